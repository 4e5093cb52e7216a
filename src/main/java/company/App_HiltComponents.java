/*
 * Declares the app's dependency-injection component tree as Dagger components nested in one holder
 * class. The root singleton component installs the database, dispatcher, network and
 * worker-factory modules. Through builder modules it declares its children, the activity-retained
 * and service components. Each level repeats this pattern, so the tree runs singleton,
 * activity-retained, then activity and view-model, then fragment and view, then
 * view-with-fragment. Every child Builder is bound to the matching library builder interface, and
 * the library's component managers reach those builders through the entry-point interfaces the
 * parent implements, so a parent component must exist before any of its children can be built.
 */
package company;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import company.di.module.DatabaseModule;
import company.di.module.DispatcherModule;
import company.di.module.NetworkModule;
import company.ui.view.activity.AccountsManagementActivity_GeneratedInjector;
import company.ui.view.activity.DetailsRedressActivity_GeneratedInjector;
import company.ui.view.activity.FormAdminActivity_GeneratedInjector;
import company.ui.view.activity.LoginActivity_GeneratedInjector;
import company.ui.view.activity.MainActivity_GeneratedInjector;
import company.ui.view.activity.OtpActivity_GeneratedInjector;
import company.ui.view.activity.SplashActivity_GeneratedInjector;
import company.ui.view.activity.WebViewActivity_GeneratedInjector;
import company.ui.view.fragment.AcceptRequestBottomSheet_GeneratedInjector;
import company.ui.view.fragment.AcceptedAdaptiveBillsFragment_GeneratedInjector;
import company.ui.view.fragment.AccountManagementBottomSheet_GeneratedInjector;
import company.ui.view.fragment.AdaptiveBillsFragment_GeneratedInjector;
import company.ui.view.fragment.AdaptiveRequestsFragment_GeneratedInjector;
import company.ui.view.fragment.AddAdaptiveBillBottomSheetFragment_GeneratedInjector;
import company.ui.view.fragment.AddTimeBottomSheetFragment_GeneratedInjector;
import company.ui.view.fragment.AuthBottomSheet_GeneratedInjector;
import company.ui.view.fragment.AuthPersonalBottomSheet_GeneratedInjector;
import company.ui.view.fragment.BillBottomSheet_GeneratedInjector;
import company.ui.view.fragment.BillPhotoBottomSheet_GeneratedInjector;
import company.ui.view.fragment.CancelBottomSheetBills_GeneratedInjector;
import company.ui.view.fragment.CargoNotInquiryFragment_GeneratedInjector;
import company.ui.view.fragment.CompensationBottomSheetFreeGoods_GeneratedInjector;
import company.ui.view.fragment.ConfirmRequestBottomSheet_GeneratedInjector;
import company.ui.view.fragment.ConfirmReservedBottomSheet_GeneratedInjector;
import company.ui.view.fragment.DraftBottomSheet_GeneratedInjector;
import company.ui.view.fragment.GetCargoFinishedFragment_GeneratedInjector;
import company.ui.view.fragment.GetCargoInquiryFragment_GeneratedInjector;
import company.ui.view.fragment.GetFreightsCargoFragment_GeneratedInjector;
import company.ui.view.fragment.HomeFragment_GeneratedInjector;
import company.ui.view.fragment.InquiryFragment_GeneratedInjector;
import company.ui.view.fragment.MessagesFragment_GeneratedInjector;
import company.ui.view.fragment.PriceBottomSheetInquiry_GeneratedInjector;
import company.ui.view.fragment.PriceBottomSheet_GeneratedInjector;
import company.ui.view.fragment.ProfileFragment_GeneratedInjector;
import company.ui.view.fragment.RedressFragment_GeneratedInjector;
import company.ui.view.fragment.RejectFreeGoodReserved_GeneratedInjector;
import company.ui.view.fragment.ReservedAdaptiveBillsFragment_GeneratedInjector;
import company.ui.view.fragment.SendFreeGoodsBottomSheet_GeneratedInjector;
import company.ui.view.fragment.SendLoadCargoBottomSheet_GeneratedInjector;
import company.ui.view.fragment.SpecialServiceFragment_GeneratedInjector;
import company.ui.view.fragment.WalletFragment_GeneratedInjector;
import company.ui.viewModel.AccountsViewModel_HiltModules;
import company.ui.viewModel.AdaptiveBillsViewModel_HiltModules;
import company.ui.viewModel.AuthViewModel_HiltModules;
import company.ui.viewModel.BarChartViewModel_HiltModules;
import company.ui.viewModel.CityViewModel_HiltModules;
import company.ui.viewModel.LoadUnitViewModel_HiltModules;
import company.ui.viewModel.MessagesViewModel_HiltModules;
import company.ui.viewModel.RedressViewModel_HiltModules;
import company.ui.viewModel.StatesViewModel_HiltModules;
import company.ui.viewModel.VehicleCapacityViewModel_HiltModules;
import company.ui.viewModel.VehicleLoaderTypeViewModel_HiltModules;
import company.ui.viewModel.WalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components and holds no state.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; nothing in it needs an instance.
   */
  private App_HiltComponents() {
  }

  /**
   * Declaring ActivityRetainedC as a subcomponent here makes it a child of whichever component
   * installs this module, which is SingletonC. Retained objects can therefore use singleton
   * bindings, but singletons cannot depend on retained ones.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the Dagger builder for ActivityRetainedC under the library's
     * ActivityRetainedComponentBuilder type, which is the type the retained component manager asks
     * for through SingletonC's builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created under a retained component and
   * can use the objects scoped to it.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain an ActivityC builder through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View models can use retained and singleton bindings but never activity-scoped ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC's builder to the type through which HiltViewModelFactory starts a
     * view-model component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so services get singleton bindings but no retained, activity or
   * fragment ones.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Reached through ServiceComponentBuilderEntryPoint, which SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views built from an activity get activity-scoped and all ancestor
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC hangs off the component of the activity that hosts
   * the fragment and can use its activity-scoped objects.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Reached through FragmentComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which gives views inside a fragment access to fragment-scoped bindings
   * as well as everything above them.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the tree: this module list is where the database, dispatcher, network and
   * worker-factory bindings enter the graph, so they are visible to every descendant.
   * App_GeneratedInjector lets it inject the application object. The entry-point interfaces let
   * the library fetch the retained-component builder, the service builder and the
   * FragmentGetContextFix setting from it.
   */
  @Component(
      modules = {
          DatabaseModule.class,
          DispatcherModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the key module of each of the twelve view models, while their binds modules sit in
   * ViewModelC; both lists name the same twelve, so keep them in step when adding a view model.
   * The lifecycle module supplies the retained lifecycle object that the lifecycle entry point
   * exposes.
   */
  @Subcomponent(
      modules = {
          LoadUnitViewModel_HiltModules.KeyModule.class,
          RedressViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          AdaptiveBillsViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          VehicleCapacityViewModel_HiltModules.KeyModule.class,
          VehicleLoaderTypeViewModel_HiltModules.KeyModule.class,
          StatesViewModel_HiltModules.KeyModule.class,
          AccountsViewModel_HiltModules.KeyModule.class,
          BarChartViewModel_HiltModules.KeyModule.class,
          CityViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends the library builder interface with nothing extra, so building a retained component
    // takes only what that interface asks for.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements one injector interface for each of the eight listed activities, which is what lets
   * those activities receive members from this component. The two view-model entry points give an
   * activity a factory that creates view models through ViewModelC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AccountsManagementActivity_GeneratedInjector,
      DetailsRedressActivity_GeneratedInjector, FormAdminActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      OtpActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Used by ActivityComponentManager for each activity instance, after that activity's retained
    // component exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Combines the view-model factory module with the binds module of every view model, so one
   * ViewModelC type can construct any of the twelve. View-model-scoped objects are shared only
   * within a single ViewModelC instance.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoadUnitViewModel_HiltModules.BindsModule.class,
          RedressViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          AdaptiveBillsViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          VehicleCapacityViewModel_HiltModules.BindsModule.class,
          VehicleLoaderTypeViewModel_HiltModules.BindsModule.class,
          StatesViewModel_HiltModules.BindsModule.class,
          AccountsViewModel_HiltModules.BindsModule.class,
          BarChartViewModel_HiltModules.BindsModule.class,
          CityViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Adds nothing to the library builder interface.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules, so it contributes only the view scope: a view-scoped object lives as long as
   * one ViewC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Built through ViewComponentManager from the enclosing ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per listed fragment and bottom sheet, and each of those
   * types is injected through this component. FragmentEntryPoint supplies fragments with the
   * default view-model factory, and the builder entry point lets views inside fragments reach
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AcceptRequestBottomSheet_GeneratedInjector,
      AcceptedAdaptiveBillsFragment_GeneratedInjector,
      AccountManagementBottomSheet_GeneratedInjector, AdaptiveBillsFragment_GeneratedInjector,
      AdaptiveRequestsFragment_GeneratedInjector,
      AddAdaptiveBillBottomSheetFragment_GeneratedInjector,
      AddTimeBottomSheetFragment_GeneratedInjector, AuthBottomSheet_GeneratedInjector,
      AuthPersonalBottomSheet_GeneratedInjector, BillBottomSheet_GeneratedInjector,
      BillPhotoBottomSheet_GeneratedInjector, CancelBottomSheetBills_GeneratedInjector,
      CargoNotInquiryFragment_GeneratedInjector, CompensationBottomSheetFreeGoods_GeneratedInjector,
      ConfirmRequestBottomSheet_GeneratedInjector, ConfirmReservedBottomSheet_GeneratedInjector,
      DraftBottomSheet_GeneratedInjector, GetCargoFinishedFragment_GeneratedInjector,
      GetCargoInquiryFragment_GeneratedInjector, GetFreightsCargoFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, InquiryFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      PriceBottomSheetInquiry_GeneratedInjector, PriceBottomSheet_GeneratedInjector,
      ProfileFragment_GeneratedInjector, RedressFragment_GeneratedInjector,
      RejectFreeGoodReserved_GeneratedInjector, ReservedAdaptiveBillsFragment_GeneratedInjector,
      SendFreeGoodsBottomSheet_GeneratedInjector, SendLoadCargoBottomSheet_GeneratedInjector,
      SpecialServiceFragment_GeneratedInjector, WalletFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Used by FragmentComponentManager for each fragment, under the host activity's ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Carries the same view scope as ViewC but is a separate component under FragmentC, so a
   * view-scoped object is never shared between a view inside a fragment and one attached directly
   * to an activity.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built through ViewComponentManager from the enclosing FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Gives each service its own component, and objects scoped to a service live as long as that
   * ServiceC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained through SingletonC's service builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
