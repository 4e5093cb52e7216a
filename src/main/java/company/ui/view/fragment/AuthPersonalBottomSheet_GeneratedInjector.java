/*
 * Declares one method that takes an AuthPersonalBottomSheet instance as its only argument.
 */
package company.ui.view.fragment;

public interface AuthPersonalBottomSheet_GeneratedInjector {
    void injectAuthPersonalBottomSheet(AuthPersonalBottomSheet authPersonalBottomSheet);
}
