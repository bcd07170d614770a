/*
 * Declares the app's dependency-injection graph: one Dagger root component plus a tree of Hilt
 * subcomponents, each tied to an Android lifecycle owner. SingletonC is the root and holds
 * app-wide modules such as network, database, data stores and repositories. Builder modules nested
 * here attach the children: ActivityRetainedC and ServiceC under the root, ActivityC and
 * ViewModelC under ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC
 * under FragmentC. A child sees every binding of its ancestors but never a sibling's or a
 * descendant's, so each child must be built from a live parent instance. A screen, service or view
 * model gets its dependencies only by being listed in the matching component, either as an
 * _GeneratedInjector superinterface or as a pair of view-model modules.
 */
package net.quavalia.bazanetclientapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import net.quavalia.bazanetclientapp.data.services.BazaNetFirebaseMessagingService_GeneratedInjector;
import net.quavalia.bazanetclientapp.di.AppModule;
import net.quavalia.bazanetclientapp.di.DbModule;
import net.quavalia.bazanetclientapp.di.FragmentModule;
import net.quavalia.bazanetclientapp.di.NetworkModule;
import net.quavalia.bazanetclientapp.di.ProtoDataStoreMapModule;
import net.quavalia.bazanetclientapp.di.ProtoDataStoreOfficeFaqModule;
import net.quavalia.bazanetclientapp.di.RepositoryModule;
import net.quavalia.bazanetclientapp.domain.worker.RefreshTokenWorker_HiltModule;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.add_address.AddAddressViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.add_address.AttachPhotoBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.add_address.NewAddressBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivityViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.app_update.AppUpdateActivity_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveTermsBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.DownloadArchiveResultBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.auth.AuthViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddressViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddress_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification.BottomSheetTorvozoBannerNotification_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification.BottomSheetTorvozoViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction.BottomSheetEnterInstructionFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction.BottomSheetEnterInstructionViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction.BottomSheetInstructionViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivityViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivity_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivityViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivity_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.change_tariff.ChangeTariffBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.change_tariff.ChangeTariffViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoRequestViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.RequestAddressBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivityViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.help.FaqFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.help.FaqViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.home.BazaFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.home.BazaViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.map.MapFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.map.MapViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusProgramFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentMethodFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment.PromisedPaymentBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment.ResultBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociateBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociationViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkFragment_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.service_request.RequestResultBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestBottomSheet_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashScreen_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashViewModel_HiltModules;
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerActivity_GeneratedInjector;
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerViewModel_HiltModules;

public final class App_HiltComponents {
  /**
   * The private constructor means the outer class is never instantiated; it only groups the nested
   * module and component types that Dagger reads.
   */
  private App_HiltComponents() {
  }
  
  /**
   * Naming ServiceC under subcomponents makes ServiceC.Builder injectable in any component that
   * includes this module; only SingletonC lists it, so ServiceC is a direct child of the root and
   * a service sees singleton bindings but nothing activity-level.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds the library's ServiceComponentBuilder type to this app's ServiceC.Builder, so the
     * service component manager, which reaches the builder through the
     * ServiceComponentBuilderEntryPoint on SingletonC, never needs the concrete type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
  
  /**
   * Only SingletonC includes this module, so each ActivityRetainedC is created from the root and
   * inherits every singleton binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Code asking for ActivityRetainedComponentBuilder receives ActivityRetainedC.Builder; the
     * root exposes it through the ActivityRetainedComponentBuilderEntryPoint it implements, which
     * is how a retained component is obtained without a direct reference to this class.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
  
  /**
   * Only ActivityRetainedC includes this module, so every ActivityC is a child of a retained
   * component and sees the view-model keys and retained-scoped bindings in addition to singletons.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through ActivityComponentBuilderEntryPoint,
     * which ActivityRetainedC implements; without this binding that entry point would have nothing
     * to return.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }
  
  /**
   * ViewModelC is added beside ActivityC under ActivityRetainedC, not under it, so view models can
   * use retained and singleton bindings but never the activity, its fragments or anything bound
   * only in ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory builds a ViewModelC from this builder when it creates a view model
     * listed in the key set of ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
  
  /**
   * Only ActivityC includes this module, so ViewC is a child of an activity component and its
   * bindings can use everything bound for that activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }
  
  /**
   * Fragments therefore get a component per activity component, and fragment injection can use the
   * activity's bindings along with retained and singleton ones.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager fetches the builder through FragmentComponentBuilderEntryPoint,
     * which ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
  
  /**
   * Included only by FragmentC, placing ViewWithFragmentC one level below fragments so a view
   * hosted in a fragment can see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposed to ViewComponentManager through ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
  
  /**
   * Activity-level component. Besides the two child builder modules it takes the library wrappers
   * that bind the activity and the default view-model factories. Each _GeneratedInjector
   * superinterface adds an inject method for one activity; the activity's component manager casts
   * the built component to that interface before calling it, so a new activity must be added to
   * this list to receive its fields.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      AppUpdateActivity_GeneratedInjector,
      CallActivity_GeneratedInjector,
      CallTorvozoActivity_GeneratedInjector,
      VisibleCallTypeActivity_GeneratedInjector,
      PeltevexActivity_GeneratedInjector,
      SplashScreen_GeneratedInjector,
      WebViewPlayerActivity_GeneratedInjector {
    // The builder's contract is inherited whole from ActivityComponentBuilder; nothing is added,
    // so any extra input an activity needs must come from a module, not from this builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }
  
  /**
   * Fragment-level component. FragmentModule is installed only here, so its bindings exist for
   * fragments and may depend on activity, retained and singleton bindings, while activities and
   * view models cannot see them. Each fragment and bottom sheet gets its inject method through its
   * own _GeneratedInjector superinterface; FragmentEntryPoint lets fragments reach the default
   * view-model factory.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      AttachPhotoBottomSheet_GeneratedInjector,
      NewAddressBottomSheet_GeneratedInjector,
      ArchiveCityCamFragment_GeneratedInjector,
      ArchiveTermsBottomSheet_GeneratedInjector,
      DownloadArchiveResultBottomSheet_GeneratedInjector,
      BottomSheetAddAddress_GeneratedInjector,
      BottomSheetDeleteFavoriteFragment_GeneratedInjector,
      BottomSheetTorvozoBannerNotification_GeneratedInjector,
      BottomSheetEnterInstructionFragment_GeneratedInjector,
      BottomSheetMapFragment_GeneratedInjector,
      BugReportBottomSheet_GeneratedInjector,
      ChangeTariffBottomSheet_GeneratedInjector,
      CrashCityCamFragment_GeneratedInjector,
      TorvozoFragment_GeneratedInjector,
      RequestAddressBottomSheet_GeneratedInjector,
      FavoriteCityCamFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      BottomSheetFaqFragment_GeneratedInjector,
      HistoryCallFragment_GeneratedInjector,
      BazaFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      OutDoorFragment_GeneratedInjector,
      BonusProgramFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PaymentMethodFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      PromisedPaymentBottomSheet_GeneratedInjector,
      ResultBottomSheet_GeneratedInjector,
      PromosFragment_GeneratedInjector,
      PhoneAssociateBottomSheet_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      InternetTvFragment_GeneratedInjector,
      PromoMobileFragment_GeneratedInjector,
      MobileRequestBottomSheet_GeneratedInjector,
      PromoUkFragment_GeneratedInjector,
      RequestResultBottomSheet_GeneratedInjector,
      ServiceRequestBottomSheet_GeneratedInjector {
    // Inherits FragmentComponentBuilder unchanged; it is the builder bound by
    // FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
  
  /**
   * Has no modules, so a service injected here receives only singleton bindings and whatever the
   * library's ServiceComponent supplies; the single injector interface gives the messaging service
   * its inject method.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      BazaNetFirebaseMessagingService_GeneratedInjector {
    /**
     * Inherits ServiceComponentBuilder unchanged; bound to that type by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
  
  /**
   * Declares no modules and no injector interfaces, so it adds no bindings or inject methods of
   * its own; it still has to exist because ViewCBuilderModule and the entry point on ActivityC
   * refer to its builder.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits ViewComponentBuilder unchanged.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
  
  /**
   * Like ViewC it adds no bindings or injectors; it is required because FragmentC's builder module
   * and entry point name it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits ViewWithFragmentComponentBuilder unchanged.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
  
  /**
   * Each BindsModule here supplies one view model's binding inside ViewModelC, and
   * HiltViewModelFactory reads those bindings through ViewModelFactoriesEntryPoint. Every view
   * model listed here also has its KeyModule in ActivityRetainedC; adding a view model means
   * adding both its modules, one in each list.
   */
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.BindsModule.class,
          ArchiveCityCamViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          BazaViewModel_HiltModules.BindsModule.class,
          BonusViewModel_HiltModules.BindsModule.class,
          BottomSheetAddAddressViewModel_HiltModules.BindsModule.class,
          BottomSheetDeleteFavoriteViewModel_HiltModules.BindsModule.class,
          BottomSheetTorvozoViewModel_HiltModules.BindsModule.class,
          BottomSheetEnterInstructionViewModel_HiltModules.BindsModule.class,
          BottomSheetFaqViewModel_HiltModules.BindsModule.class,
          BottomSheetInstructionViewModel_HiltModules.BindsModule.class,
          BottomSheetMapViewModel_HiltModules.BindsModule.class,
          BugReportViewModel_HiltModules.BindsModule.class,
          CallTorvozoActivityViewModel_HiltModules.BindsModule.class,
          ChangeTariffViewModel_HiltModules.BindsModule.class,
          CrashCityCamViewModel_HiltModules.BindsModule.class,
          TorvozoRequestViewModel_HiltModules.BindsModule.class,
          TorvozoViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          FavoriteCityCamViewModel_HiltModules.BindsModule.class,
          PeltevexActivityViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryCallViewModel_HiltModules.BindsModule.class,
          InternetTvViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MobileRequestViewModel_HiltModules.BindsModule.class,
          OutDoorViewModel_HiltModules.BindsModule.class,
          PaymentHistoryViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PhoneAssociationViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromoMobileViewModel_HiltModules.BindsModule.class,
          PromoUkViewModel_HiltModules.BindsModule.class,
          PromosViewModel_HiltModules.BindsModule.class,
          ServiceRequestViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          VisibleCallTypeActivityViewModel_HiltModules.BindsModule.class,
          WebViewPlayerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Inherits ViewModelComponentBuilder unchanged; bound by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
  
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ArchiveCityCamViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          BazaViewModel_HiltModules.KeyModule.class,
          BonusViewModel_HiltModules.KeyModule.class,
          BottomSheetAddAddressViewModel_HiltModules.KeyModule.class,
          BottomSheetDeleteFavoriteViewModel_HiltModules.KeyModule.class,
          BottomSheetTorvozoViewModel_HiltModules.KeyModule.class,
          BottomSheetEnterInstructionViewModel_HiltModules.KeyModule.class,
          BottomSheetFaqViewModel_HiltModules.KeyModule.class,
          BottomSheetInstructionViewModel_HiltModules.KeyModule.class,
          BottomSheetMapViewModel_HiltModules.KeyModule.class,
          BugReportViewModel_HiltModules.KeyModule.class,
          CallTorvozoActivityViewModel_HiltModules.KeyModule.class,
          ChangeTariffViewModel_HiltModules.KeyModule.class,
          CrashCityCamViewModel_HiltModules.KeyModule.class,
          TorvozoRequestViewModel_HiltModules.KeyModule.class,
          TorvozoViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          FavoriteCityCamViewModel_HiltModules.KeyModule.class,
          PeltevexActivityViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryCallViewModel_HiltModules.KeyModule.class,
          InternetTvViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MobileRequestViewModel_HiltModules.KeyModule.class,
          OutDoorViewModel_HiltModules.KeyModule.class,
          PaymentHistoryViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PhoneAssociationViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromoMobileViewModel_HiltModules.KeyModule.class,
          PromoUkViewModel_HiltModules.KeyModule.class,
          PromosViewModel_HiltModules.KeyModule.class,
          ServiceRequestViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          VisibleCallTypeActivityViewModel_HiltModules.KeyModule.class,
          WebViewPlayerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits ActivityRetainedComponentBuilder unchanged; bound by
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
  
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DbModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          ProtoDataStoreMapModule.class,
          ProtoDataStoreOfficeFaqModule.class,
          RefreshTokenWorker_HiltModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      App_GeneratedInjector {
  }
}
