/*
 * Shows the company's loads in a three-tab pager. Through showTabs, the pager builds each tab's
 * fragment on demand, and a TabLayout takes its tab titles from the same list. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import company.databinding.FragmentAdaptiveBillsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The company's own loads, in three tabs: the loads it posted, the drivers' reservations of them,
 * and the accepted shipments.
 */
@AndroidEntryPoint
class AdaptiveBillsFragment : Hilt_AdaptiveBillsFragment() {
    private var _binding: FragmentAdaptiveBillsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAdaptiveBillsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The titles and the when branches share positions. 0 is the first title and 1 the second;
        // any other position, here only 2, gets the third.
        showTabs(this, binding.pager, binding.tab, listOf("بارهای من", "رزروها", "پذیرفته شده")) { position ->
            when (position) {
                0 -> AdaptiveRequestsFragment()
                1 -> ReservedAdaptiveBillsFragment()
                else -> AcceptedAdaptiveBillsFragment()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/** Fills a tab strip and its pager with one fragment per title, made by tabFragment. */
fun showTabs(
    parent: Fragment,
    pager: androidx.viewpager2.widget.ViewPager2,
    tab: com.google.android.material.tabs.TabLayout,
    titles: List<String>,
    tabFragment: (Int) -> Fragment
) {
    // The pages live in parent's child fragments and follow its lifecycle. createFragment makes a
    // new fragment whenever the pager needs that page.
    pager.adapter = object : FragmentStateAdapter(parent) {
        override fun getItemCount() = titles.size
        override fun createFragment(position: Int) = tabFragment(position)
    }
    // Runs after the adapter is set, because attach needs the pager's adapter. Each tab's text is
    // the title at its position.
    TabLayoutMediator(tab, pager) { item, position -> item.text = titles[position] }.attach()
}
