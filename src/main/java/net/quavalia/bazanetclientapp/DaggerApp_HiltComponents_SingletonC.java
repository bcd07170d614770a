/*
 * Assembles the app's object graph for Hilt as a tree of components. The singleton component
 * builds the shared network, database, DataStore and repository objects. The retained-activity,
 * activity, fragment, view, view-model and service components each keep references to their
 * parents and reach back into the singleton component for those objects. Each singleton is a
 * numbered case of a SwitchingProvider: it is cached behind DoubleCheck and built on the first
 * get(). DAOs, LogManager, RefreshManager and NotificationManager are requested again on every
 * use. Activities, fragments and the service receive fields through MembersInjector calls, while
 * view models are constructed on each request and looked up by class name.
 */
package net.quavalia.bazanetclientapp;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableDao;
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote.TorvozoCamerasApiService;
import net.quavalia.bazanetclientapp.data.dto.faq.OfficeFaqDTO;
import net.quavalia.bazanetclientapp.data.local.db.AppDb;
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao;
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.data.map.MapRepositoryImpl;
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableDao;
import net.quavalia.bazanetclientapp.data.map.crash.remote.CrashCityCamApiService;
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamDao;
import net.quavalia.bazanetclientapp.data.map.locale.dto.MarkerDetailDTO;
import net.quavalia.bazanetclientapp.data.missed_call.MissedCallRepositoryImpl;
import net.quavalia.bazanetclientapp.data.missed_call.remote.MissedCallApiService;
import net.quavalia.bazanetclientapp.data.remote.ApiService;
import net.quavalia.bazanetclientapp.data.repository.ArchiveCityCamRepositoryImpl;
import net.quavalia.bazanetclientapp.data.repository.ArchiveRepositoryImpl;
import net.quavalia.bazanetclientapp.data.repository.TorvozoRepositoryImpl;
import net.quavalia.bazanetclientapp.data.repository.PeltevexRepositoryImpl;
import net.quavalia.bazanetclientapp.data.repository.OutDoorRepositoryImpl;
import net.quavalia.bazanetclientapp.data.repository.PaymentRepositoryImpl;
import net.quavalia.bazanetclientapp.data.repository.PublicInfoRepositoryImpl;
import net.quavalia.bazanetclientapp.data.repository.RepositoryImpl;
import net.quavalia.bazanetclientapp.data.repository.UserInfoRepositoryImpl;
import net.quavalia.bazanetclientapp.data.repository.novoe.PagingConfigRepository;
import net.quavalia.bazanetclientapp.data.services.BazaNetFirebaseMessagingService;
import net.quavalia.bazanetclientapp.data.services.BazaNetFirebaseMessagingService_MembersInjector;
import net.quavalia.bazanetclientapp.data.util.AuthInterceptor;
import net.quavalia.bazanetclientapp.data.util.LoggingInterceptor;
import net.quavalia.bazanetclientapp.di.AppModule;
import net.quavalia.bazanetclientapp.di.AppModule_ProvideLogManagerFactory;
import net.quavalia.bazanetclientapp.di.AppModule_ProvideNotificationManagerFactory;
import net.quavalia.bazanetclientapp.di.AppModule_ProvideRefreshManagerFactory;
import net.quavalia.bazanetclientapp.di.DbModule;
import net.quavalia.bazanetclientapp.di.DbModule_ProvideDbFactory;
import net.quavalia.bazanetclientapp.di.DbModule_ProvideTorvozoCallSelectableDaoFactory;
import net.quavalia.bazanetclientapp.di.DbModule_ProvideLogDaoFactory;
import net.quavalia.bazanetclientapp.di.DbModule_ProvideMapCategorySelectableDaoFactory;
import net.quavalia.bazanetclientapp.di.DbModule_ProvideMapFavoriteCityCamDaoFactory;
import net.quavalia.bazanetclientapp.di.DbModule_ProvidePublicInfoDaoFactory;
import net.quavalia.bazanetclientapp.di.DbModule_ProvideUserInfoDaoFactory;
import net.quavalia.bazanetclientapp.di.DbModule_ProvideUserPaymentsDaoFactory;
import net.quavalia.bazanetclientapp.di.NetworkModule;
import net.quavalia.bazanetclientapp.di.NetworkModule_ProvideApiServiceFactory;
import net.quavalia.bazanetclientapp.di.NetworkModule_ProvideCrashCityCamApiServiceFactory;
import net.quavalia.bazanetclientapp.di.NetworkModule_ProvideTorvozoCamerasApiServiceFactory;
import net.quavalia.bazanetclientapp.di.NetworkModule_ProvideDynamicBaseUrlInterceptorFactory;
import net.quavalia.bazanetclientapp.di.NetworkModule_ProvideLoggingFactory;
import net.quavalia.bazanetclientapp.di.NetworkModule_ProvideMissedCallApiServiceFactory;
import net.quavalia.bazanetclientapp.di.NetworkModule_ProvideOkHttpFactory;
import net.quavalia.bazanetclientapp.di.NetworkModule_ProvideRetrofitFactory;
import net.quavalia.bazanetclientapp.di.ProtoDataStoreMapModule;
import net.quavalia.bazanetclientapp.di.ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailFactory;
import net.quavalia.bazanetclientapp.di.ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailRepositoryFactory;
import net.quavalia.bazanetclientapp.di.ProtoDataStoreOfficeFaqModule;
import net.quavalia.bazanetclientapp.di.ProtoDataStoreOfficeFaqModule_ProvideContextFactory;
import net.quavalia.bazanetclientapp.di.ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqFactory;
import net.quavalia.bazanetclientapp.di.ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqRepositoryFactory;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.NotificationManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.DynamicBaseUrlInterceptor;
import net.quavalia.bazanetclientapp.domain.repository.CallRepository;
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository;
import net.quavalia.bazanetclientapp.domain.repository.DataStoreOfficeFaqRepository;
import net.quavalia.bazanetclientapp.domain.worker.RefreshTokenWorker;
import net.quavalia.bazanetclientapp.domain.worker.RefreshTokenWorker_AssistedFactory;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.add_address.AddAddressViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.add_address.AddAddressViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.add_address.AddAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.add_address.AttachPhotoBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.add_address.NewAddressBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity;
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivityViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivityViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.app_update.AppUpdateActivity;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamFragment;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveTermsBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.DownloadArchiveResultBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.auth.AuthViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity;
import net.quavalia.bazanetclientapp.presentation.ui.auth.CallActivity_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddress;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddressViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddressViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddress_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteFragment;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification.BottomSheetTorvozoBannerNotification;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification.BottomSheetTorvozoViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification.BottomSheetTorvozoViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction.BottomSheetEnterInstructionFragment;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction.BottomSheetEnterInstructionViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction.BottomSheetEnterInstructionViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction.BottomSheetInstructionViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction.BottomSheetInstructionViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapFragment;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivity;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivityViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivity_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivity;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivityViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.change_tariff.ChangeTariffBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.change_tariff.ChangeTariffViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.change_tariff.ChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamFragment;
import net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoFragment;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoRequestViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.torvozo.RequestAddressBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamFragment;
import net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity;
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivityViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivity_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.help.FaqFragment;
import net.quavalia.bazanetclientapp.presentation.ui.help.FaqFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.help.FaqViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.help.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqFragment;
import net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallFragment;
import net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.home.BazaFragment;
import net.quavalia.bazanetclientapp.presentation.ui.home.BazaFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.home.BazaViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.home.BazaViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.home.BazaViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.map.MapFragment;
import net.quavalia.bazanetclientapp.presentation.ui.map.MapFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.map.MapViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorFragment;
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorFragment_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusProgramFragment;
import net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentFragment;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentMethodFragment;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryFragment;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment.PromisedPaymentBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promised_payment.ResultBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosFragment;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociateBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociationViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociationViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociationViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileFragment;
import net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvFragment;
import net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileFragment;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkFragment;
import net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.service_request.RequestResultBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestBottomSheet;
import net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashScreen;
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashScreen_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashViewModel_Factory;
import net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerActivity;
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerActivity_MembersInjector;
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerViewModel;
import net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point to the graph. Nothing is instantiated from this outer class; callers go through
 * builder(), and every other type lives inside it as a private nested class, so the rest of the
 * app sees the graph only through the App_HiltComponents types these classes extend.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private and empty, so the outer class cannot be instantiated; it only hosts builder() and the
  // nested components.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder each time. Two graphs built from two builders share nothing: each
  // would hold its own AppDb, Retrofit, AppAuth and repositories. Code that relies on one set of
  // singletons must keep to a single built graph.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Only three modules are stored, because only
  // ApplicationContextModule, DbModule and NetworkModule are passed as receivers into the provider
  // calls below; every other module is reached through static factory calls without an instance.
  public static final class Builder {
    /**
     * Required: build() refuses to finish without it, since every Context and the Application
     * handed out anywhere in the graph come from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() puts in a new DbModule when none was set. This instance is the receiver
     * for the AppDb provider call and every DAO provider call.
     */
    private DbModule dbModule;

    /**
     * Optional like dbModule; its instance is the receiver for every OkHttp, Retrofit, interceptor
     * and API service provider call in the singleton switch.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Deprecated because the graph never needs an AppModule object: its LogManager, RefreshManager
     * and NotificationManager provider methods are called without one.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is only checked for null and then dropped, so configuring an AppModule object
      // and passing it here changes nothing in the graph; a null still throws
      // NullPointerException.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Stores the module after the null check; calling the setter twice keeps the later value, as
      // with the other two stored setters.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      // Overrides the default DbModule that build() would otherwise create, for example to give a
      // test its own database setup.
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Same pattern as appModule(): no binding needs this module as an instance, so the value is
     * null-checked and discarded.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Discarded after the null check; the worker factory is obtained through
      // WorkerFactoryModule_ProvideFactoryFactory without any module object.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Overrides the default NetworkModule; the chosen instance is then used for OkHttpClient,
      // Retrofit, both module-made interceptors and all four API services.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder protoDataStoreMapModule(ProtoDataStoreMapModule protoDataStoreMapModule) {
      // Discarded: the marker-detail DataStore and its repository are reached only through static
      // factory methods of this module.
      Preconditions.checkNotNull(protoDataStoreMapModule);
      return this;
    }

    @Deprecated
    public Builder protoDataStoreOfficeFaqModule(
        ProtoDataStoreOfficeFaqModule protoDataStoreOfficeFaqModule) {
      // Discarded for the same reason: the OfficeFaq DataStore, its repository and the adjusted
      // Context are all produced by static factory calls.
      Preconditions.checkNotNull(protoDataStoreOfficeFaqModule);
      return this;
    }

    /**
     * Finishes the graph. It first rejects a missing context module, then fills in defaults for
     * the two optional modules, and then hands all three to SingletonCImpl. That constructor wires
     * providers but builds no objects yet.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule() was never called; unlike the other two stored modules, this one
      // has no default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are created only when the caller supplied none, so a substitute DbModule or
      // NetworkModule set before build() is the one the graph keeps.
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The three modules become final fields of the component; the builder is not referenced
      // again, and calling build() a second time would create a second, independent graph.
      return new SingletonCImpl(applicationContextModule, dbModule, networkModule);
    }
  }

  // Root component holding every app-wide binding. Objects that must be shared live in the
  // Provider fields filled by initialize(); the small private methods below produce unscoped
  // objects on demand, and child components keep a reference to this instance and call both.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this, handed to each SwitchingProvider and child builder; the nested providers are
     * static classes, so they need the component passed in to reach its fields and helper methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept so SwitchingProvider cases can pass the module as receiver to the network provider
     * calls; it is final and set before initialize() runs.
     */
    private final NetworkModule networkModule;

    /**
     * Receiver for AppDb and every DAO provider call, in the switch and in the DAO helper methods.
     */
    private final DbModule dbModule;

    /**
     * Every Provider field from here on is set exactly once by initialize() and only read
     * afterwards. The field name follows the binding, but the SwitchingProvider id chosen in
     * initialize() decides which case actually builds the object.
     */
    private Provider<AppDb> provideDbProvider;

    /**
     * The one AppAuth of the graph. AuthInterceptor, RepositoryImpl, UserInfoRepositoryImpl,
     * LogManager, RefreshManager, most activities and most view models all read this instance.
     */
    private Provider<AppAuth> appAuthProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    /**
     * One OkHttpClient for the graph, combining HttpLoggingInterceptor and AuthInterceptor;
     * Retrofit is built on it, so every API service uses the same client.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Cached like the other network pieces and produced by NetworkModule with no dependencies of
     * its own, so fetching it never triggers other cases.
     */
    private Provider<DynamicBaseUrlInterceptor> provideDynamicBaseUrlInterceptorProvider;

    private Provider<LoggingInterceptor> loggingInterceptorProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    /**
     * RepositoryImpl is the binding most often requested: RefreshManager, the service injector,
     * the worker factory and nearly every view model read it from here.
     */
    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

    private Provider<CrashCityCamApiService> provideCrashCityCamApiServiceProvider;

    private Provider<MapRepositoryImpl> mapRepositoryImplProvider;

    private Provider<DataStore<MarkerDetailDTO>> provideDataStoreMarkerDetailProvider;

    private Provider<DataStoreMapRepository> provideDataStoreMarkerDetailRepositoryProvider;

    private Provider<ArchiveCityCamRepositoryImpl> archiveCityCamRepositoryImplProvider;

    private Provider<PublicInfoRepositoryImpl> publicInfoRepositoryImplProvider;

    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    private Provider<OutDoorRepositoryImpl> outDoorRepositoryImplProvider;

    private Provider<TorvozoCamerasApiService> provideTorvozoCamerasApiServiceProvider;

    private Provider<TorvozoRepositoryImpl> torvozoRepositoryImplProvider;

    /**
     * CallRepository takes only the module-adjusted Context; BottomSheetMapViewModel and
     * FaqViewModel are the view models that share it.
     */
    private Provider<CallRepository> callRepositoryProvider;

    private Provider<DataStore<OfficeFaqDTO>> provideDataStoreOfficeFaqProvider;

    private Provider<DataStoreOfficeFaqRepository> provideDataStoreOfficeFaqRepositoryProvider;

    private Provider<ArchiveRepositoryImpl> archiveRepositoryImplProvider;

    private Provider<PeltevexRepositoryImpl> peltevexRepositoryImplProvider;

    private Provider<MissedCallApiService> provideMissedCallApiServiceProvider;

    private Provider<MissedCallRepositoryImpl> missedCallRepositoryImplProvider;

    /**
     * The only provider here not behind DoubleCheck; it is read through the worker map rather than
     * by any inject method.
     */
    private Provider<RefreshTokenWorker_AssistedFactory> refreshTokenWorker_AssistedFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DbModule dbModuleParam, NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.dbModule = dbModuleParam;
      // Module fields are stored first. initialize() then only wraps SwitchingProviders and never
      // calls get(), so constructing the component creates no database, client or repository. The
      // first object is made when an injector or child component asks for one.
      initialize(applicationContextModuleParam, dbModuleParam, networkModuleParam);

    }

    /**
     * Unscoped: this component does not cache the result, so each call asks DbModule again for the
     * DAO from the single cached AppDb. The first call anywhere also forces AppDb to be created.
     */
    private UserInfoDao userInfoDao() {
      return DbModule_ProvideUserInfoDaoFactory.provideUserInfoDao(dbModule, provideDbProvider.get());
    }

    /**
     * Used by AppAuth, LoggingInterceptor, LogManager and RefreshManager. Because AppAuth needs
     * it, building AppAuth creates AppDb whenever nothing else has yet.
     */
    private AppLogDao appLogDao() {
      return DbModule_ProvideLogDaoFactory.provideLogDao(dbModule, provideDbProvider.get());
    }

    /**
     * A Context with ProtoDataStoreOfficeFaqModule's provideContext applied on top of the
     * application context. RepositoryImpl, MapRepositoryImpl, TorvozoRepositoryImpl,
     * CallRepository, PeltevexRepositoryImpl and both DataStores take this one. AppAuth, the
     * interceptors and the view models take the plain application context instead. Swapping the
     * two changes which Context those constructors see.
     */
    private Context context() {
      // Neither the application context nor the adjusted result is cached here; both provider
      // calls run each time context() is called.
      return ProtoDataStoreOfficeFaqModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UserPaymentsDao userPaymentsDao() {
      // Unscoped like userInfoDao(); RepositoryImpl, UserInfoRepositoryImpl,
      // PaymentRepositoryImpl, BazaFragment and many view models each get a separate call.
      return DbModule_ProvideUserPaymentsDaoFactory.provideUserPaymentsDao(dbModule, provideDbProvider.get());
    }

    private PublicInfoDao publicInfoDao() {
      // Unscoped; PublicInfoRepositoryImpl, PaymentRepositoryImpl, OutDoorRepositoryImpl,
      // LogManager and several view models read public info through DAOs from this method.
      return DbModule_ProvidePublicInfoDaoFactory.providePublicInfoDao(dbModule, provideDbProvider.get());
    }

    private LogManager logManager() {
      // Unscoped. Every inject...ViewModel method, SplashScreen, BazaFragment and most
      // repositories call it. It needs ApiService and AppAuth, so the first logManager() call
      // anywhere can build the whole network chain before the module creates the LogManager:
      // Retrofit, OkHttpClient, the interceptors, AppAuth and AppDb.
      return AppModule_ProvideLogManagerFactory.provideLogManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appLogDao(), userInfoDao(), publicInfoDao(), provideApiServiceProvider.get(), appAuthProvider.get());
    }

    private RefreshManager refreshManager() {
      // Unscoped; it takes the shared RepositoryImpl, so the first call also builds RepositoryImpl
      // and, through it, a LogManager and the network chain. RepositoryImpl itself takes no
      // RefreshManager, so the two cannot depend on each other in a loop.
      return AppModule_ProvideRefreshManagerFactory.provideRefreshManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appAuthProvider.get(), appLogDao(), repositoryImplProvider.get());
    }

    private MapCategorySelectableDao mapCategorySelectableDao() {
      // Only MapRepositoryImpl asks for this DAO, and it does so once because the repository is
      // cached.
      return DbModule_ProvideMapCategorySelectableDaoFactory.provideMapCategorySelectableDao(dbModule, provideDbProvider.get());
    }

    private MapFavoriteCityCamDao mapFavoriteCityCamDao() {
      // Like the category DAO, requested only by MapRepositoryImpl's case.
      return DbModule_ProvideMapFavoriteCityCamDaoFactory.provideMapFavoriteCityCamDao(dbModule, provideDbProvider.get());
    }

    private TorvozoCallSelectableDao torvozoCallSelectableDao() {
      // Only TorvozoRepositoryImpl takes this DAO.
      return DbModule_ProvideTorvozoCallSelectableDaoFactory.provideTorvozoCallSelectableDao(dbModule, provideDbProvider.get());
    }

    /**
     * Unscoped; each call gives the module a chance to build a new NotificationManager around the
     * shared TorvozoRepositoryImpl.
     */
    private NotificationManager notificationManager() {
      // Reads torvozoRepositoryImplProvider. The first service injection can therefore build
      // TorvozoRepositoryImpl together with TorvozoCamerasApiService, a TorvozoCallSelectableDao
      // and the shared Retrofit.
      return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), torvozoRepositoryImplProvider.get());
    }

    /**
     * Wraps one SwitchingProvider per shared binding. The parameters are not used: the providers
     * read the modules from the component's fields when they run.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DbModule dbModuleParam, final NetworkModule networkModuleParam) {
      // DoubleCheck stores the first object the SwitchingProvider returns and hands it back on
      // every later get(). The id given here must be the case that builds AppDb, because the id is
      // the only link between a field and its case.
      this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<AppDb>(singletonCImpl, 0));
      this.appAuthProvider = DoubleCheck.provider(new SwitchingProvider<AppAuth>(singletonCImpl, 1));
      // Fields are assigned roughly in dependency order, for example the logging and auth
      // interceptors (ids 6 and 7) before OkHttpClient (id 5). Nothing is fetched during
      // initialize(), though, so the only firm rule is that every field is set before the first
      // get().
      this.provideLoggingProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 6));
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 7));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideDynamicBaseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<DynamicBaseUrlInterceptor>(singletonCImpl, 8));
      this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<LoggingInterceptor>(singletonCImpl, 9));
      // A single Retrofit is shared by ApiService (3), CrashCityCamApiService (12),
      // TorvozoCamerasApiService (20) and MissedCallApiService (27). All four therefore go through
      // the same OkHttpClient and the same interceptor instances.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 3));
      // RepositoryImpl has id 2 although its field is set after ApiService (id 3); ids number the
      // cases and need not follow field order.
      this.repositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryImpl>(singletonCImpl, 2));
      this.userInfoRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoRepositoryImpl>(singletonCImpl, 10));
      this.provideCrashCityCamApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CrashCityCamApiService>(singletonCImpl, 12));
      this.mapRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<MapRepositoryImpl>(singletonCImpl, 11));
      // The DataStore (14) is wrapped before the repository that reads it (13). Both are cached,
      // so DataStoreMapRepository always wraps the one DataStore<MarkerDetailDTO>.
      this.provideDataStoreMarkerDetailProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<MarkerDetailDTO>>(singletonCImpl, 14));
      this.provideDataStoreMarkerDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreMapRepository>(singletonCImpl, 13));
      this.archiveCityCamRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ArchiveCityCamRepositoryImpl>(singletonCImpl, 15));
      this.publicInfoRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PublicInfoRepositoryImpl>(singletonCImpl, 16));
      this.paymentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepositoryImpl>(singletonCImpl, 17));
      this.outDoorRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<OutDoorRepositoryImpl>(singletonCImpl, 18));
      this.provideTorvozoCamerasApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TorvozoCamerasApiService>(singletonCImpl, 20));
      // TorvozoRepositoryImpl (19) depends on TorvozoCamerasApiService (20), whose provider is set
      // just above it.
      this.torvozoRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TorvozoRepositoryImpl>(singletonCImpl, 19));
      this.callRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CallRepository>(singletonCImpl, 21));
      this.provideDataStoreOfficeFaqProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<OfficeFaqDTO>>(singletonCImpl, 23));
      // Same pairing as the marker DataStore: OfficeFaq DataStore 23 sits under repository 22,
      // which also takes a LogManager.
      this.provideDataStoreOfficeFaqRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreOfficeFaqRepository>(singletonCImpl, 22));
      this.archiveRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ArchiveRepositoryImpl>(singletonCImpl, 24));
      this.peltevexRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PeltevexRepositoryImpl>(singletonCImpl, 25));
      this.provideMissedCallApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MissedCallApiService>(singletonCImpl, 27));
      // MissedCallRepositoryImpl (26) wraps MissedCallApiService (27), which is built on the
      // shared Retrofit.
      this.missedCallRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<MissedCallRepositoryImpl>(singletonCImpl, 26));
      // The factory held here keeps only the component reference, and repositoryImplProvider is
      // behind DoubleCheck. A second copy made under SingleCheck would therefore still hand out
      // workers wired to the same RepositoryImpl.
      this.refreshTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RefreshTokenWorker_AssistedFactory>(singletonCImpl, 28));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set: no module in this graph contributes a value for the fragment getContext flag,
      // so Hilt's fragment code keeps its default behaviour.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New builder per call. Each build() makes a separate ActivityRetainedCImpl with its own
      // ActivityRetainedLifecycle, while all of them share this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New builder per call; a ServiceCImpl is built for each Service instance, and the Service
      // must be set before build().
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The worker factories keyed by worker class name; RefreshTokenWorker is the only one.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key string must equal RefreshTokenWorker's fully qualified class name, since the
      // worker factory matches requests by that name; moving or renaming the class means changing
      // this literal. The raw Provider cast lets the provider typed to the concrete assisted
      // factory fit the map's wildcard value type.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("net.quavalia.bazanetclientapp.domain.worker.RefreshTokenWorker", ((Provider) refreshTokenWorker_AssistedFactoryProvider));
    }

    /**
     * Unscoped: a new HiltWorkerFactory around the same worker factory map on every call.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      // Each call rebuilds the map, but the map's value is the same cached SingleCheck provider,
      // so every HiltWorkerFactory made here shares one RefreshTokenWorker_AssistedFactory.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * App's only injected member is the worker factory that its WorkManager configuration uses.
     */
    private App injectApp2(App instance) {
      // Building the worker factory only puts the provider into the map without calling get().
      // Injecting App therefore creates none of the network or database objects; they appear when
      // the first RefreshTokenWorker is created.
      App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Builds singleton bindings by numeric id. It is a static nested class, so the component is
     * passed in explicitly. Ids 0 to 27 are used behind DoubleCheck, so each of those cases runs
     * at most once per graph even when the first get() calls race. Id 28, the worker's assisted
     * factory, is behind SingleCheck, which may build it more than once under a race.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used by every case to reach modules, cached providers and the unscoped
       * helper methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(); it is fixed at construction, so each instance only ever builds
       * one type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases reach their dependencies through the component. Asking for one binding therefore
        // runs the cases of any dependency not yet cached, recursively, before this case returns.
        switch (id) {
          case 0: // net.quavalia.bazanetclientapp.data.local.db.AppDb 
          // AppDb takes the plain application context, not context(). It depends only on DbModule
          // and that context, so it is the bottom of most dependency chains.
          return (T) DbModule_ProvideDbFactory.provideDb(singletonCImpl.dbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // net.quavalia.bazanetclientapp.data.auth.AppAuth 
          // The first get() reaches appLogDao(), which fetches AppDb (case 0), so AppAuth never
          // exists without the database having been created.
          return (T) new AppAuth(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appLogDao());

          case 2: // net.quavalia.bazanetclientapp.data.repository.RepositoryImpl 
          // Java evaluates these arguments left to right. On a cold graph the first call runs
          // context(), then ApiService (3). That pulls Retrofit (4), OkHttpClient (5),
          // HttpLoggingInterceptor (6), AuthInterceptor (7), AppAuth (1), AppDb (0),
          // DynamicBaseUrlInterceptor (8) and LoggingInterceptor (9). The later AppAuth and DAO
          // calls hit caches, and logManager() reuses the cached ApiService and AppAuth. Nine
          // cached objects exist before RepositoryImpl does.
          return (T) new RepositoryImpl(singletonCImpl.context(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.publicInfoDao(), singletonCImpl.logManager(), singletonCImpl.userInfoDao());

          case 3: // net.quavalia.bazanetclientapp.data.remote.ApiService 
          // Requests the cached Retrofit; on a warm graph this case costs only the module's
          // service creation.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // Needs three singletons. The DynamicBaseUrlInterceptor passed in is the very object
          // later handed to TorvozoViewModel and PeltevexActivityViewModel.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpProvider.get(), singletonCImpl.provideDynamicBaseUrlInterceptorProvider.get(), singletonCImpl.loggingInterceptorProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // Both interceptors are cached singletons. AuthInterceptor needs AppAuth, so the first
          // OkHttpClient build also builds AppAuth and AppDb.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.networkModule, singletonCImpl.provideLoggingProvider.get(), singletonCImpl.authInterceptorProvider.get());

          case 6: // okhttp3.logging.HttpLoggingInterceptor 
          // No dependencies besides the module instance, so this case never triggers another one.
          return (T) NetworkModule_ProvideLoggingFactory.provideLogging(singletonCImpl.networkModule);

          case 7: // net.quavalia.bazanetclientapp.data.util.AuthInterceptor 
          // Takes the cached AppAuth, so the interceptor and every injected class read the same
          // authentication object.
          return (T) new AuthInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appAuthProvider.get());

          case 8: // net.quavalia.bazanetclientapp.domain.model.archive.ranges.DynamicBaseUrlInterceptor 
          // Built by the module alone; no other binding is passed in when it is created.
          return (T) NetworkModule_ProvideDynamicBaseUrlInterceptorFactory.provideDynamicBaseUrlInterceptor(singletonCImpl.networkModule);

          case 9: // net.quavalia.bazanetclientapp.data.util.LoggingInterceptor 
          // Separate from HttpLoggingInterceptor: this one takes appLogDao(), a DAO on the same
          // AppDb that AppAuth and LogManager use.
          return (T) new LoggingInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appLogDao());

          case 10: // net.quavalia.bazanetclientapp.data.repository.UserInfoRepositoryImpl 
          // Shares ApiService and AppAuth with RepositoryImpl but does not depend on
          // RepositoryImpl, so building it never pulls RepositoryImpl in.
          return (T) new UserInfoRepositoryImpl(singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.logManager());

          case 11: // net.quavalia.bazanetclientapp.data.map.MapRepositoryImpl 
          // The only consumer of the two map DAOs. Its API service is CrashCityCamApiService (12)
          // rather than ApiService, though both come from the same Retrofit.
          return (T) new MapRepositoryImpl(singletonCImpl.context(), singletonCImpl.mapCategorySelectableDao(), singletonCImpl.mapFavoriteCityCamDao(), singletonCImpl.publicInfoDao(), singletonCImpl.provideCrashCityCamApiServiceProvider.get(), singletonCImpl.logManager());

          case 12: // net.quavalia.bazanetclientapp.data.map.crash.remote.CrashCityCamApiService 
          return (T) NetworkModule_ProvideCrashCityCamApiServiceFactory.provideCrashCityCamApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 13: // net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository 
          // Pulls DataStore 14 first; the module receives only that DataStore.
          return (T) ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailRepositoryFactory.provideDataStoreMarkerDetailRepository(singletonCImpl.provideDataStoreMarkerDetailProvider.get());

          case 14: // androidx.datastore.core.DataStore<net.quavalia.bazanetclientapp.data.map.locale.dto.MarkerDetailDTO> 
          // Uses context(), the module-adjusted Context, like the OfficeFaq DataStore.
          return (T) ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailFactory.provideDataStoreMarkerDetail(singletonCImpl.context());

          case 15: // net.quavalia.bazanetclientapp.data.repository.ArchiveCityCamRepositoryImpl 
          // Needs only ApiService and a LogManager, so its first build costs the network chain
          // plus one LogManager call.
          return (T) new ArchiveCityCamRepositoryImpl(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.logManager());

          case 16: // net.quavalia.bazanetclientapp.data.repository.PublicInfoRepositoryImpl 
          // Adds publicInfoDao(). The DAO and LogManager are fetched afresh here, but the
          // repository itself is cached after this first build.
          return (T) new PublicInfoRepositoryImpl(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.logManager(), singletonCImpl.publicInfoDao());

          case 17: // net.quavalia.bazanetclientapp.data.repository.PaymentRepositoryImpl 
          // PaymentRepositoryImpl reads both the payments DAO and the public info DAO besides
          // ApiService; BonusViewModel and PaymentViewModel are its only view model consumers.
          return (T) new PaymentRepositoryImpl(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.userPaymentsDao(), singletonCImpl.logManager(), singletonCImpl.publicInfoDao());

          case 18: // net.quavalia.bazanetclientapp.data.repository.OutDoorRepositoryImpl 
          // The view models that use it are BottomSheetAddAddressViewModel, OutDoorViewModel,
          // ProfileViewModel and WebViewPlayerViewModel.
          return (T) new OutDoorRepositoryImpl(singletonCImpl.userInfoDao(), singletonCImpl.publicInfoDao(), singletonCImpl.logManager(), singletonCImpl.provideApiServiceProvider.get());

          case 19: // net.quavalia.bazanetclientapp.data.repository.TorvozoRepositoryImpl 
          // Needs both ApiService (3) and TorvozoCamerasApiService (20); both come from the one
          // Retrofit, so building either fetches the same cached Retrofit.
          return (T) new TorvozoRepositoryImpl(singletonCImpl.context(), singletonCImpl.userInfoDao(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.torvozoCallSelectableDao(), singletonCImpl.provideTorvozoCamerasApiServiceProvider.get(), singletonCImpl.logManager());

          case 20: // net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote.TorvozoCamerasApiService 
          return (T) NetworkModule_ProvideTorvozoCamerasApiServiceFactory.provideTorvozoCamerasApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 21: // net.quavalia.bazanetclientapp.domain.repository.CallRepository 
          // The only dependency is context(); no network or database object is built for it.
          return (T) new CallRepository(singletonCImpl.context());

          case 22: // net.quavalia.bazanetclientapp.domain.repository.DataStoreOfficeFaqRepository 
          // Fetches DataStore 23 and then a LogManager; the LogManager call can build the network
          // chain if nothing has yet.
          return (T) ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqRepositoryFactory.provideDataStoreOfficeFaqRepository(singletonCImpl.provideDataStoreOfficeFaqProvider.get(), singletonCImpl.logManager());

          case 23: // androidx.datastore.core.DataStore<net.quavalia.bazanetclientapp.data.dto.faq.OfficeFaqDTO> 
          return (T) ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqFactory.provideDataStoreOfficeFaq(singletonCImpl.context());

          case 24: // net.quavalia.bazanetclientapp.data.repository.ArchiveRepositoryImpl 
          // ArchiveRepositoryImpl needs ApiService and a LogManager; PeltevexActivityViewModel is
          // its only consumer.
          return (T) new ArchiveRepositoryImpl(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.logManager());

          case 25: // net.quavalia.bazanetclientapp.data.repository.PeltevexRepositoryImpl 
          // Takes context() and a LogManager and no API service of its own;
          // PeltevexActivityViewModel, its only consumer, pairs it with ArchiveRepositoryImpl.
          return (T) new PeltevexRepositoryImpl(singletonCImpl.context(), singletonCImpl.logManager());

          case 26: // net.quavalia.bazanetclientapp.data.missed_call.MissedCallRepositoryImpl 
          // Network access goes through MissedCallApiService only; HistoryCallViewModel is its one
          // consumer.
          return (T) new MissedCallRepositoryImpl(singletonCImpl.provideMissedCallApiServiceProvider.get(), singletonCImpl.logManager());

          case 27: // net.quavalia.bazanetclientapp.data.missed_call.remote.MissedCallApiService 
          return (T) NetworkModule_ProvideMissedCallApiServiceFactory.provideMissedCallApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 28: // net.quavalia.bazanetclientapp.domain.worker.RefreshTokenWorker_AssistedFactory 
          // Each worker gets the context and parameters from WorkManager and the shared
          // RepositoryImpl from this graph.
          return (T) new RefreshTokenWorker_AssistedFactory() {
            @Override
            public RefreshTokenWorker create(Context appContext, WorkerParameters workerParams) {
              // repositoryImplProvider.get() runs inside create(), so the RepositoryImpl chain is
              // built when the first worker is made, not when the factory is; later workers get
              // the cached RepositoryImpl.
              return new RefreshTokenWorker(appContext, workerParams, singletonCImpl.repositoryImplProvider.get());
            }
          };

          // initialize() assigns only ids 0 to 28, so reaching this means a provider was built
          // with an id no case handles; a new binding needs a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Takes no inputs, so build() cannot fail and returns a new retained component each time.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Middle layer between the singleton component and the activity and view-model components. It
  // owns one binding, its lifecycle, and passes itself to every ActivityCBuilder and
  // ViewModelCBuilder created under it.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Alias of this, passed to the nested SwitchingProvider and to child builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps one ActivityRetainedLifecycle per retained component, so all activities
      // and view models under this component observe the same lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call, bound to this retained component; the resulting ActivityCImpl needs
      // the Activity set before build().
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the nested SwitchingProvider; later calls
      // return the cached one.
      return lifecycleProvider.get();
    }

    /**
     * Same scheme as the singleton SwitchingProvider, but with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Uses the Hilt manager's factory with no arguments; the object takes nothing from this
          // graph.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the Service; singletonCImpl is the only other state.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null is rejected at once; build() additionally throws if service() was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Child of the singleton component only. The Service passed in is required by the builder but
  // not stored, since no binding in this component uses it.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectBazaNetFirebaseMessagingService(
        BazaNetFirebaseMessagingService bazaNetFirebaseMessagingService) {
      injectBazaNetFirebaseMessagingService2(bazaNetFirebaseMessagingService);
    }

    private BazaNetFirebaseMessagingService injectBazaNetFirebaseMessagingService2(
        BazaNetFirebaseMessagingService instance) {
      // Members are set in this order: plain application context, a NotificationManager, the
      // shared RepositoryImpl, then AppAuth. Because NotificationManager comes first,
      // TorvozoRepositoryImpl and the network chain exist before RepositoryImpl is requested.
      BazaNetFirebaseMessagingService_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      // Unscoped, so each service injection asks the module for a NotificationManager again.
      BazaNetFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManager());
      BazaNetFirebaseMessagingService_MembersInjector.injectRepository(instance, singletonCImpl.repositoryImplProvider.get());
      BazaNetFirebaseMessagingService_MembersInjector.injectAppAuth(instance, singletonCImpl.appAuthProvider.get());
      return instance;
    }
  }

  // Collects the Activity; the singleton and retained components come from the
  // ActivityRetainedCImpl that created it.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Held until build(); it then becomes the activity field of the component, and every fragment
     * and CallTorvozoActivity injection reads it from there.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // One per Activity. It holds the Activity itself and creates fragment, view and view-model
  // builders that carry the same parent components.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    /**
     * Alias of this, passed to fragment and view builders so their components can reach the
     * Activity.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on every call, pairing the view-model key set with a
      // builder tied to the retained component, not to this activity. View models made through it
      // can reach singletons and the retained lifecycle but never the Activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns the 39 class-name keys of the view models this graph can build; they match the
      // keys of getHiltViewModelMap(). A view model missing from either set cannot be built
      // through this graph.
      return ImmutableSet.<String>of(AddAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArchiveCityCamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BazaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BonusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetAddAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetDeleteFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetTorvozoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetEnterInstructionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetFaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetInstructionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BugReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CallTorvozoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeTariffViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CrashCityCamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TorvozoRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TorvozoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteCityCamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PeltevexActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InternetTvViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MobileRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OutDoorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneAssociationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromoMobileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromoUkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServiceRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisibleCallTypeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same construction as the builder inside getHiltInternalFactoryFactory(): bound to the
      // retained component, with no Activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders carry this ActivityCImpl so fragment injectors can read its Activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders also carry the activity component, though ViewCImpl injects nothing.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectCallActivity(CallActivity callActivity) {
      injectCallActivity2(callActivity);
    }

    @Override
    public void injectCallTorvozoActivity(CallTorvozoActivity callTorvozoActivity) {
      injectCallTorvozoActivity2(callTorvozoActivity);
    }

    @Override
    public void injectPeltevexActivity(PeltevexActivity peltevexActivity) {
      injectPeltevexActivity2(peltevexActivity);
    }

    @Override
    public void injectSplashScreen(SplashScreen splashScreen) {
      injectSplashScreen2(splashScreen);
    }

    @Override
    public void injectWebViewPlayerActivity(WebViewPlayerActivity webViewPlayerActivity) {
      injectWebViewPlayerActivity2(webViewPlayerActivity);
    }

    /**
     * Empty: AppUpdateActivity has no members supplied by this graph, but the method overrides the
     * component type, so its injection call still resolves.
     */
    @Override
    public void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity) {
    }

    /**
     * Empty for the same reason; VisibleCallTypeActivity's view model still comes through the
     * view-model component.
     */
    @Override
    public void injectVisibleCallTypeActivity(VisibleCallTypeActivity visibleCallTypeActivity) {
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity gets an unscoped UserInfoDao, an unscoped RefreshManager and the shared
      // AppAuth. Because refreshManager() needs RepositoryImpl, injecting MainActivity builds
      // RepositoryImpl on a cold graph.
      MainActivity_MembersInjector.injectDao(instance, singletonCImpl.userInfoDao());
      MainActivity_MembersInjector.injectRefreshManager(instance, singletonCImpl.refreshManager());
      MainActivity_MembersInjector.injectAppAuth(instance, singletonCImpl.appAuthProvider.get());
      return instance;
    }

    private CallActivity injectCallActivity2(CallActivity instance) {
      // CallActivity receives only the shared AppAuth, so its injection builds AppAuth and AppDb
      // at most.
      CallActivity_MembersInjector.injectAppAuth(instance, singletonCImpl.appAuthProvider.get());
      return instance;
    }

    private CallTorvozoActivity injectCallTorvozoActivity2(CallTorvozoActivity instance) {
      // The Activity bound in this component is the one it was built for, so CallTorvozoActivity
      // receives itself.
      CallTorvozoActivity_MembersInjector.injectActivityInject(instance, activity);
      return instance;
    }

    private PeltevexActivity injectPeltevexActivity2(PeltevexActivity instance) {
      // PeltevexActivity gets its own RefreshManager from the unscoped helper, plus the shared
      // AppAuth.
      PeltevexActivity_MembersInjector.injectRefreshManager(instance, singletonCImpl.refreshManager());
      PeltevexActivity_MembersInjector.injectAppAuth(instance, singletonCImpl.appAuthProvider.get());
      return instance;
    }

    private SplashScreen injectSplashScreen2(SplashScreen instance) {
      // RefreshManager and LogManager each come from their own helper call; the singletons inside
      // them, such as RepositoryImpl, AppAuth and ApiService, are the cached ones.
      SplashScreen_MembersInjector.injectRefreshManager(instance, singletonCImpl.refreshManager());
      SplashScreen_MembersInjector.injectAppAuth(instance, singletonCImpl.appAuthProvider.get());
      SplashScreen_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private WebViewPlayerActivity injectWebViewPlayerActivity2(WebViewPlayerActivity instance) {
      // Same pair as PeltevexActivity: an unscoped RefreshManager and the shared AppAuth.
      WebViewPlayerActivity_MembersInjector.injectRefreshManager(instance, singletonCImpl.refreshManager());
      WebViewPlayerActivity_MembersInjector.injectAppAuth(instance, singletonCImpl.appAuthProvider.get());
      return instance;
    }
  }

  // Collects the Fragment under one activity component; the three parent references are fixed at
  // construction.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // One per Fragment. The Fragment is required by the builder but not kept, since every fragment
  // binding here is the host Activity or a singleton.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this, passed to view builders created inside the fragment.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity component, so fragments use the same 39 keys and a builder
      // bound to the same retained component as their activity; the result is still a new object
      // per call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views created inside a fragment get a builder carrying all four parent components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectArchiveCityCamFragment(ArchiveCityCamFragment archiveCityCamFragment) {
      injectArchiveCityCamFragment2(archiveCityCamFragment);
    }

    /**
     * Empty like the other no-op inject methods here: the type has no members supplied by this
     * graph, and the override keeps its injection call valid.
     */
    @Override
    public void injectArchiveTermsBottomSheet(ArchiveTermsBottomSheet archiveTermsBottomSheet) {
    }

    @Override
    public void injectDownloadArchiveResultBottomSheet(
        DownloadArchiveResultBottomSheet downloadArchiveResultBottomSheet) {
    }

    @Override
    public void injectNewAddressBottomSheet(NewAddressBottomSheet newAddressBottomSheet) {
    }

    @Override
    public void injectAttachPhotoBottomSheet(AttachPhotoBottomSheet attachPhotoBottomSheet) {
    }

    @Override
    public void injectBottomSheetAddAddress(BottomSheetAddAddress bottomSheetAddAddress) {
      injectBottomSheetAddAddress2(bottomSheetAddAddress);
    }

    @Override
    public void injectBottomSheetMapFragment(BottomSheetMapFragment bottomSheetMapFragment) {
      injectBottomSheetMapFragment2(bottomSheetMapFragment);
    }

    @Override
    public void injectBottomSheetEnterInstructionFragment(
        BottomSheetEnterInstructionFragment bottomSheetEnterInstructionFragment) {
    }

    @Override
    public void injectBottomSheetDeleteFavoriteFragment(
        BottomSheetDeleteFavoriteFragment bottomSheetDeleteFavoriteFragment) {
    }

    @Override
    public void injectBottomSheetTorvozoBannerNotification(
        BottomSheetTorvozoBannerNotification bottomSheetTorvozoBannerNotification) {
    }

    @Override
    public void injectBugReportBottomSheet(BugReportBottomSheet bugReportBottomSheet) {
    }

    @Override
    public void injectCrashCityCamFragment(CrashCityCamFragment crashCityCamFragment) {
      injectCrashCityCamFragment2(crashCityCamFragment);
    }

    @Override
    public void injectTorvozoFragment(TorvozoFragment torvozoFragment) {
      injectTorvozoFragment2(torvozoFragment);
    }

    @Override
    public void injectRequestAddressBottomSheet(RequestAddressBottomSheet requestAddressBottomSheet) {
    }

    @Override
    public void injectRequestResultBottomSheet(RequestResultBottomSheet requestResultBottomSheet) {
    }

    @Override
    public void injectFavoriteCityCamFragment(FavoriteCityCamFragment favoriteCityCamFragment) {
      injectFavoriteCityCamFragment2(favoriteCityCamFragment);
    }

    @Override
    public void injectBonusProgramFragment(BonusProgramFragment bonusProgramFragment) {
    }

    @Override
    public void injectBottomSheetFaqFragment(BottomSheetFaqFragment bottomSheetFaqFragment) {
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
      injectFaqFragment2(faqFragment);
    }

    @Override
    public void injectHistoryCallFragment(HistoryCallFragment historyCallFragment) {
      injectHistoryCallFragment2(historyCallFragment);
    }

    @Override
    public void injectBazaFragment(BazaFragment bazaFragment) {
      injectBazaFragment2(bazaFragment);
    }

    @Override
    public void injectMobileRequestBottomSheet(MobileRequestBottomSheet mobileRequestBottomSheet) {
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectOutDoorFragment(OutDoorFragment outDoorFragment) {
      injectOutDoorFragment2(outDoorFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment) {
    }

    @Override
    public void injectResultBottomSheet(ResultBottomSheet resultBottomSheet) {
    }

    @Override
    public void injectPromisedPaymentBottomSheet(
        PromisedPaymentBottomSheet promisedPaymentBottomSheet) {
    }

    @Override
    public void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment) {
    }

    @Override
    public void injectChangeTariffBottomSheet(ChangeTariffBottomSheet changeTariffBottomSheet) {
    }

    @Override
    public void injectPhoneAssociateBottomSheet(PhoneAssociateBottomSheet phoneAssociateBottomSheet) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectPromoMobileFragment(PromoMobileFragment promoMobileFragment) {
    }

    @Override
    public void injectInternetTvFragment(InternetTvFragment internetTvFragment) {
    }

    @Override
    public void injectPromoUkFragment(PromoUkFragment promoUkFragment) {
    }

    @Override
    public void injectPromosFragment(PromosFragment promosFragment) {
    }

    @Override
    public void injectServiceRequestBottomSheet(ServiceRequestBottomSheet serviceRequestBottomSheet) {
    }

    private ArchiveCityCamFragment injectArchiveCityCamFragment2(
        ArchiveCityCamFragment instance) {
      // activityCImpl.activity is the Activity of the ActivityC this fragment component was built
      // under, so the fragment receives its host Activity, not a new object.
      ArchiveCityCamFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      return instance;
    }

    private BottomSheetAddAddress injectBottomSheetAddAddress2(BottomSheetAddAddress instance) {
      BottomSheetAddAddress_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      return instance;
    }

    private BottomSheetMapFragment injectBottomSheetMapFragment2(
        BottomSheetMapFragment instance) {
      // Same host-Activity injection as ArchiveCityCamFragment; no singleton is touched, so this
      // injection creates nothing.
      BottomSheetMapFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      return instance;
    }

    private CrashCityCamFragment injectCrashCityCamFragment2(CrashCityCamFragment instance) {
      CrashCityCamFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      return instance;
    }

    private TorvozoFragment injectTorvozoFragment2(TorvozoFragment instance) {
      TorvozoFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      return instance;
    }

    private FavoriteCityCamFragment injectFavoriteCityCamFragment2(
        FavoriteCityCamFragment instance) {
      FavoriteCityCamFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      return instance;
    }

    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      FaqFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      return instance;
    }

    private HistoryCallFragment injectHistoryCallFragment2(HistoryCallFragment instance) {
      // HistoryCallFragment gets three members in order: the host Activity, an unscoped
      // RefreshManager and the shared AppAuth. The RefreshManager call may build RepositoryImpl on
      // a cold graph.
      HistoryCallFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      HistoryCallFragment_MembersInjector.injectRefreshManager(instance, singletonCImpl.refreshManager());
      HistoryCallFragment_MembersInjector.injectAppAuth(instance, singletonCImpl.appAuthProvider.get());
      return instance;
    }

    private BazaFragment injectBazaFragment2(BazaFragment instance) {
      // BazaFragment takes the host Activity, two unscoped DAOs on the shared AppDb and an
      // unscoped LogManager; unlike its siblings it receives no AppAuth or RefreshManager
      // directly.
      BazaFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      BazaFragment_MembersInjector.injectDao(instance, singletonCImpl.userInfoDao());
      BazaFragment_MembersInjector.injectUserPaymentsDao(instance, singletonCImpl.userPaymentsDao());
      BazaFragment_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private MapFragment injectMapFragment2(MapFragment instance) {
      MapFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      return instance;
    }

    private OutDoorFragment injectOutDoorFragment2(OutDoorFragment instance) {
      OutDoorFragment_MembersInjector.injectActivityInject(instance, activityCImpl.activity);
      return instance;
    }
  }

  // Collects the View for a component whose parent is one fragment; the four parent references are
  // fixed at construction.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Holds only parent references; the View argument is required but not stored, because no binding
  // or injection in this component uses it.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Like ViewWithFragmentCBuilder, but for views whose parent is an activity directly; there is no
  // fragment parent.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // No bindings and no inject methods; it exists so views under an activity can form a component
  // of their own.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Bound to the singleton and retained components only, with no Activity or Fragment, so nothing
  // built in a view model can reach an Activity through this graph.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The one per-request input of the view-model component; build() refuses to proceed without
     * it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected; build() throws when savedStateHandle() was never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // One per build() of ViewModelCBuilder. It carries the SavedStateHandle it was built with and a
  // provider for each of the 39 view models; the cases below mix cached singletons with values
  // fetched per call.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Read by one case only: PaymentViewModel (id 29) receives this handle, and all other view
     * models ignore it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so each get() constructs a new view model;
     * keeping one instance per owner is left to the ViewModelStore that holds it.
     */
    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<ArchiveCityCamViewModel> archiveCityCamViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<BazaViewModel> bazaViewModelProvider;

    private Provider<BonusViewModel> bonusViewModelProvider;

    private Provider<BottomSheetAddAddressViewModel> bottomSheetAddAddressViewModelProvider;

    private Provider<BottomSheetDeleteFavoriteViewModel> bottomSheetDeleteFavoriteViewModelProvider;

    private Provider<BottomSheetTorvozoViewModel> bottomSheetTorvozoViewModelProvider;

    private Provider<BottomSheetEnterInstructionViewModel> bottomSheetEnterInstructionViewModelProvider;

    private Provider<BottomSheetFaqViewModel> bottomSheetFaqViewModelProvider;

    private Provider<BottomSheetInstructionViewModel> bottomSheetInstructionViewModelProvider;

    private Provider<BottomSheetMapViewModel> bottomSheetMapViewModelProvider;

    private Provider<BugReportViewModel> bugReportViewModelProvider;

    private Provider<CallTorvozoActivityViewModel> callTorvozoActivityViewModelProvider;

    private Provider<ChangeTariffViewModel> changeTariffViewModelProvider;

    private Provider<CrashCityCamViewModel> crashCityCamViewModelProvider;

    private Provider<TorvozoRequestViewModel> torvozoRequestViewModelProvider;

    private Provider<TorvozoViewModel> torvozoViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<FavoriteCityCamViewModel> favoriteCityCamViewModelProvider;

    private Provider<PeltevexActivityViewModel> peltevexActivityViewModelProvider;

    private Provider<HistoryCallViewModel> historyCallViewModelProvider;

    private Provider<InternetTvViewModel> internetTvViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MobileRequestViewModel> mobileRequestViewModelProvider;

    private Provider<OutDoorViewModel> outDoorViewModelProvider;

    private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PhoneAssociationViewModel> phoneAssociationViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromoMobileViewModel> promoMobileViewModelProvider;

    private Provider<PromoUkViewModel> promoUkViewModelProvider;

    private Provider<PromosViewModel> promosViewModelProvider;

    private Provider<ServiceRequestViewModel> serviceRequestViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<VisibleCallTypeActivityViewModel> visibleCallTypeActivityViewModelProvider;

    private Provider<WebViewPlayerViewModel> webViewPlayerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() runs last and builds nothing, so creating this component is cheap; a view
      // model is made only when its provider is fetched from getHiltViewModelMap().
      initialize(savedStateHandleParam);

    }

    private PagingConfigRepository pagingConfigRepository() {
      // Not cached: each call wraps the shared ApiService in a new PagingConfigRepository, so
      // every PaymentHistoryViewModel gets its own.
      return new PagingConfigRepository(singletonCImpl.provideApiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Plain SwitchingProviders whose generic type is inferred from the field; id N here must
      // match case N in get().
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.archiveCityCamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bazaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bonusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bottomSheetAddAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bottomSheetDeleteFavoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bottomSheetTorvozoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bottomSheetEnterInstructionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bottomSheetFaqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.bottomSheetInstructionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.bottomSheetMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.bugReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.callTorvozoActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.changeTariffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.crashCityCamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.torvozoRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.torvozoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.favoriteCityCamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.peltevexActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.historyCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.internetTvViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mobileRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.outDoorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.paymentHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.phoneAssociationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.promoMobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.promoUkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.promosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.serviceRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.visibleCallTypeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.webViewPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must equal the strings in
      // ActivityCImpl.getViewModelKeys(). The raw Provider casts let each typed provider be stored
      // as Provider<ViewModel>, and the expected size of 39 equals the number of entries.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(39).put("net.quavalia.bazanetclientapp.presentation.ui.add_address.AddAddressViewModel", ((Provider) addAddressViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamViewModel", ((Provider) archiveCityCamViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.BaseViewModel", ((Provider) baseViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.home.BazaViewModel", ((Provider) bazaViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusViewModel", ((Provider) bonusViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddressViewModel", ((Provider) bottomSheetAddAddressViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteViewModel", ((Provider) bottomSheetDeleteFavoriteViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification.BottomSheetTorvozoViewModel", ((Provider) bottomSheetTorvozoViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction.BottomSheetEnterInstructionViewModel", ((Provider) bottomSheetEnterInstructionViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqViewModel", ((Provider) bottomSheetFaqViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction.BottomSheetInstructionViewModel", ((Provider) bottomSheetInstructionViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapViewModel", ((Provider) bottomSheetMapViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportViewModel", ((Provider) bugReportViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivityViewModel", ((Provider) callTorvozoActivityViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.change_tariff.ChangeTariffViewModel", ((Provider) changeTariffViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamViewModel", ((Provider) crashCityCamViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoRequestViewModel", ((Provider) torvozoRequestViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoViewModel", ((Provider) torvozoViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.help.FaqViewModel", ((Provider) faqViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamViewModel", ((Provider) favoriteCityCamViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivityViewModel", ((Provider) peltevexActivityViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallViewModel", ((Provider) historyCallViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvViewModel", ((Provider) internetTvViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.map.MapViewModel", ((Provider) mapViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestViewModel", ((Provider) mobileRequestViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorViewModel", ((Provider) outDoorViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryViewModel", ((Provider) paymentHistoryViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociationViewModel", ((Provider) phoneAssociationViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileViewModel", ((Provider) promoMobileViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkViewModel", ((Provider) promoUkViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosViewModel", ((Provider) promosViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestViewModel", ((Provider) serviceRequestViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashViewModel", ((Provider) splashViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivityViewModel", ((Provider) visibleCallTypeActivityViewModelProvider)).put("net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerViewModel", ((Provider) webViewPlayerViewModelProvider)).build();
    }

    private AddAddressViewModel injectAddAddressViewModel(AddAddressViewModel instance) {
      // Field injection after construction: BaseViewModel_MembersInjector sets the LogManager on
      // the finished object. The view model's constructor therefore runs before this field is set
      // and cannot rely on it.
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private ArchiveCityCamViewModel injectArchiveCityCamViewModel(
        ArchiveCityCamViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      // BaseViewModel is itself in the map, so it can be created directly and gets the same
      // LogManager injection as the other view models injected here.
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private BazaViewModel injectBazaViewModel(BazaViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private BonusViewModel injectBonusViewModel(BonusViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private BottomSheetAddAddressViewModel injectBottomSheetAddAddressViewModel(
        BottomSheetAddAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private TorvozoViewModel injectTorvozoViewModel(TorvozoViewModel instance) {
      // TorvozoViewModel gets its LogManager after construction like the others, while its
      // DynamicBaseUrlInterceptor arrives through the constructor.
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private HistoryCallViewModel injectHistoryCallViewModel(HistoryCallViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private InternetTvViewModel injectInternetTvViewModel(InternetTvViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private OutDoorViewModel injectOutDoorViewModel(OutDoorViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private PaymentHistoryViewModel injectPaymentHistoryViewModel(
        PaymentHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private PhoneAssociationViewModel injectPhoneAssociationViewModel(
        PhoneAssociationViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private PromoMobileViewModel injectPromoMobileViewModel(PromoMobileViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private PromoUkViewModel injectPromoUkViewModel(PromoUkViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private PromosViewModel injectPromosViewModel(PromosViewModel instance) {
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      // Last of the inject methods; view models created with new in the switch below have no
      // counterpart here and receive no LogManager field.
      BaseViewModel_MembersInjector.injectLogManager(instance, singletonCImpl.logManager());
      return instance;
    }

    /**
     * Per-component switch for view models. It holds all three parent references, though the cases
     * use only the singleton component and this view-model component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new instance, and none is cached here. Cases built through a
        // _Factory then pass through an inject method for the LogManager, while cases built with
        // new receive no field injection from this graph.
        switch (id) {
          case 0: // net.quavalia.bazanetclientapp.presentation.ui.add_address.AddAddressViewModel 
          // AddAddressViewModel gets the plain application context, three cached singletons, two
          // unscoped DAOs and an unscoped RefreshManager, and afterwards a LogManager by field
          // injection.
          return (T) viewModelCImpl.injectAddAddressViewModel(AddAddressViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 1: // net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamViewModel 
          // ArchiveCityCamViewModel takes the map, marker DataStore, archive, public info, user
          // info and main repositories plus AppAuth, two DAOs and RefreshManager. On a cold graph
          // its arguments alone build MapRepositoryImpl, CrashCityCamApiService, both marker
          // DataStore objects and the whole network chain.
          return (T) viewModelCImpl.injectArchiveCityCamViewModel(ArchiveCityCamViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mapRepositoryImplProvider.get(), singletonCImpl.provideDataStoreMarkerDetailRepositoryProvider.get(), singletonCImpl.archiveCityCamRepositoryImplProvider.get(), singletonCImpl.publicInfoRepositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 2: // net.quavalia.bazanetclientapp.presentation.ui.auth.AuthViewModel 
          // Built with new and no LogManager injection; it needs only RepositoryImpl and an
          // unscoped PublicInfoDao.
          return (T) new AuthViewModel(singletonCImpl.repositoryImplProvider.get(), singletonCImpl.publicInfoDao());

          case 3: // net.quavalia.bazanetclientapp.presentation.BaseViewModel 
          // The argument set here recurs in many cases below: application context, AppAuth,
          // RepositoryImpl, UserInfoRepositoryImpl, two DAOs and RefreshManager, though the order
          // differs from constructor to constructor.
          return (T) viewModelCImpl.injectBaseViewModel(BaseViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appAuthProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 4: // net.quavalia.bazanetclientapp.presentation.ui.home.BazaViewModel 
          // BazaViewModel adds a PublicInfoDao to that common set.
          return (T) viewModelCImpl.injectBazaViewModel(BazaViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.publicInfoDao(), singletonCImpl.appAuthProvider.get(), singletonCImpl.refreshManager()));

          case 5: // net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusViewModel 
          // BonusViewModel adds PublicInfoRepositoryImpl and PaymentRepositoryImpl to the common
          // set.
          return (T) viewModelCImpl.injectBonusViewModel(BonusViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appAuthProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.publicInfoRepositoryImplProvider.get(), singletonCImpl.paymentRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 6: // net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress.BottomSheetAddAddressViewModel 
          // Adds OutDoorRepositoryImpl to the common set.
          return (T) viewModelCImpl.injectBottomSheetAddAddressViewModel(BottomSheetAddAddressViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.outDoorRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 7: // net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteViewModel 
          // Built with new; the shared MapRepositoryImpl is its only input, as it is for the two
          // instruction view models.
          return (T) new BottomSheetDeleteFavoriteViewModel(singletonCImpl.mapRepositoryImplProvider.get());

          case 8: // net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification.BottomSheetTorvozoViewModel 
          // Takes only the shared TorvozoRepositoryImpl. On a cold graph that build pulls
          // TorvozoCamerasApiService, a TorvozoCallSelectableDao and the network chain.
          return (T) new BottomSheetTorvozoViewModel(singletonCImpl.torvozoRepositoryImplProvider.get());

          case 9: // net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction.BottomSheetEnterInstructionViewModel 
          return (T) new BottomSheetEnterInstructionViewModel(singletonCImpl.mapRepositoryImplProvider.get());

          case 10: // net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqViewModel 
          // Three inputs and no LogManager field injection.
          return (T) new BottomSheetFaqViewModel(singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.appAuthProvider.get());

          case 11: // net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction.BottomSheetInstructionViewModel 
          return (T) new BottomSheetInstructionViewModel(singletonCImpl.mapRepositoryImplProvider.get());

          case 12: // net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapViewModel 
          // Combines CallRepository, RepositoryImpl and MapRepositoryImpl, all cached, so each
          // instance shares them with every other consumer.
          return (T) new BottomSheetMapViewModel(singletonCImpl.callRepositoryProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.mapRepositoryImplProvider.get());

          case 13: // net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportViewModel 
          // Talks to ApiService directly rather than through a repository, and receives LogManager
          // as a constructor argument instead of by field injection.
          return (T) new BugReportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.publicInfoDao(), singletonCImpl.logManager());

          case 14: // net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivityViewModel 
          return (T) new CallTorvozoActivityViewModel(singletonCImpl.torvozoRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get());

          case 15: // net.quavalia.bazanetclientapp.presentation.ui.change_tariff.ChangeTariffViewModel 
          // ChangeTariffViewModel takes the main and public-info repositories with AppAuth, and no
          // Context.
          return (T) new ChangeTariffViewModel(singletonCImpl.repositoryImplProvider.get(), singletonCImpl.publicInfoRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get());

          case 16: // net.quavalia.bazanetclientapp.presentation.ui.crash.CrashCityCamViewModel 
          // Constructed with new, so no LogManager is injected afterwards; it still receives a
          // RefreshManager and both map-related repositories.
          return (T) new CrashCityCamViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mapRepositoryImplProvider.get(), singletonCImpl.provideDataStoreMarkerDetailRepositoryProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager());

          case 17: // net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoRequestViewModel 
          // TorvozoRequestViewModel reads the shared TorvozoRepositoryImpl plus two unscoped DAOs
          // and AppAuth.
          return (T) new TorvozoRequestViewModel(singletonCImpl.torvozoRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.appAuthProvider.get(), singletonCImpl.publicInfoDao());

          case 18: // net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoViewModel 
          // TorvozoViewModel receives the same DynamicBaseUrlInterceptor instance the shared
          // Retrofit was built with.
          return (T) viewModelCImpl.injectTorvozoViewModel(TorvozoViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.torvozoRepositoryImplProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.mapRepositoryImplProvider.get(), singletonCImpl.provideDynamicBaseUrlInterceptorProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.userInfoDao(), singletonCImpl.refreshManager()));

          case 19: // net.quavalia.bazanetclientapp.presentation.ui.help.FaqViewModel 
          // FaqViewModel is the one view model that takes both the OfficeFaq DataStore repository
          // and CallRepository.
          return (T) new FaqViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.provideDataStoreOfficeFaqRepositoryProvider.get(), singletonCImpl.callRepositoryProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.publicInfoDao(), singletonCImpl.mapRepositoryImplProvider.get(), singletonCImpl.refreshManager());

          case 20: // net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam.FavoriteCityCamViewModel 
          // FavoriteCityCamViewModel gets the map and main repositories, AppAuth, two DAOs and
          // RefreshManager, all through the constructor.
          return (T) new FavoriteCityCamViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mapRepositoryImplProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager());

          case 21: // net.quavalia.bazanetclientapp.presentation.ui.peltevex.PeltevexActivityViewModel 
          // Arguments here run in a different order from most cases, with repositories first and
          // the context last. ArchiveRepositoryImpl and PeltevexRepositoryImpl appear in no other
          // view model.
          return (T) new PeltevexActivityViewModel(singletonCImpl.archiveRepositoryImplProvider.get(), singletonCImpl.provideDynamicBaseUrlInterceptorProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.peltevexRepositoryImplProvider.get(), singletonCImpl.refreshManager(), singletonCImpl.appAuthProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallViewModel 
          // On a cold graph the first build creates MissedCallApiService (27) and
          // MissedCallRepositoryImpl (26) on top of the shared Retrofit.
          return (T) viewModelCImpl.injectHistoryCallViewModel(HistoryCallViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.missedCallRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 23: // net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv.InternetTvViewModel 
          // InternetTvViewModel takes the common set plus a PublicInfoDao.
          return (T) viewModelCImpl.injectInternetTvViewModel(InternetTvViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.publicInfoDao(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.appAuthProvider.get(), singletonCImpl.refreshManager()));

          case 24: // net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivityViewModel 
          // The only case that receives the Application object as well as the application context.
          // It also takes TorvozoRepositoryImpl, so building this view model can create the
          // Torvozo branch of the graph.
          return (T) viewModelCImpl.injectMainActivityViewModel(MainActivityViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.torvozoRepositoryImplProvider.get(), singletonCImpl.refreshManager()));

          case 25: // net.quavalia.bazanetclientapp.presentation.ui.map.MapViewModel 
          // MapViewModel takes both DataStore repositories, OfficeFaq (22) and marker detail (13),
          // so its first build on a cold graph creates both DataStores.
          return (T) new MapViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.provideDataStoreOfficeFaqRepositoryProvider.get(), singletonCImpl.provideDataStoreMarkerDetailRepositoryProvider.get(), singletonCImpl.mapRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager());

          case 26: // net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.mobile_request.MobileRequestViewModel 
          // Three inputs, built with new, so no LogManager is injected.
          return (T) new MobileRequestViewModel(singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.appAuthProvider.get());

          case 27: // net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorViewModel 
          // OutDoorRepositoryImpl plus the common set, with the LogManager injected afterwards.
          return (T) viewModelCImpl.injectOutDoorViewModel(OutDoorViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.outDoorRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 28: // net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryViewModel 
          // viewModelCImpl.pagingConfigRepository() runs here, so each PaymentHistoryViewModel
          // receives a PagingConfigRepository of its own around the shared ApiService.
          return (T) viewModelCImpl.injectPaymentHistoryViewModel(PaymentHistoryViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.pagingConfigRepository(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.userPaymentsDao(), singletonCImpl.userInfoDao(), singletonCImpl.appAuthProvider.get(), singletonCImpl.refreshManager()));

          case 29: // net.quavalia.bazanetclientapp.presentation.ui.payment.payment.PaymentViewModel 
          // The only case that passes viewModelCImpl.savedStateHandle, the handle this component
          // was built with.
          return (T) viewModelCImpl.injectPaymentViewModel(PaymentViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.publicInfoRepositoryImplProvider.get(), singletonCImpl.paymentRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), viewModelCImpl.savedStateHandle, singletonCImpl.refreshManager()));

          case 30: // net.quavalia.bazanetclientapp.presentation.ui.phone_association.PhoneAssociationViewModel 
          // PhoneAssociationViewModel takes exactly the common set, with AppAuth before the
          // repositories.
          return (T) viewModelCImpl.injectPhoneAssociationViewModel(PhoneAssociationViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appAuthProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 31: // net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileViewModel 
          // ProfileViewModel adds OutDoorRepositoryImpl to the common set.
          return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.outDoorRepositoryImplProvider.get(), singletonCImpl.refreshManager()));

          case 32: // net.quavalia.bazanetclientapp.presentation.ui.promo_mobile.PromoMobileViewModel 
          // PromoMobileViewModel adds PublicInfoRepositoryImpl to the common set.
          return (T) viewModelCImpl.injectPromoMobileViewModel(PromoMobileViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appAuthProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.publicInfoRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 33: // net.quavalia.bazanetclientapp.presentation.ui.promo_uk.PromoUkViewModel 
          // PromoUkViewModel takes exactly the common set.
          return (T) viewModelCImpl.injectPromoUkViewModel(PromoUkViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appAuthProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 34: // net.quavalia.bazanetclientapp.presentation.ui.payment.promos.PromosViewModel 
          // PromosViewModel puts PublicInfoRepositoryImpl first; the constructor's parameter order
          // decides this sequence, so the two must change together.
          return (T) viewModelCImpl.injectPromosViewModel(PromosViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.publicInfoRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.appAuthProvider.get(), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 35: // net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestViewModel 
          // Built with new from RepositoryImpl and two DAOs.
          return (T) new ServiceRequestViewModel(singletonCImpl.repositoryImplProvider.get(), singletonCImpl.publicInfoDao(), singletonCImpl.userInfoDao());

          case 36: // net.quavalia.bazanetclientapp.presentation.ui.splash_screen.SplashViewModel 
          // SplashViewModel takes PublicInfoRepositoryImpl in addition to the common set.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryImplProvider.get(), singletonCImpl.userInfoRepositoryImplProvider.get(), singletonCImpl.publicInfoRepositoryImplProvider.get(), singletonCImpl.appAuthProvider.get(), singletonCImpl.userInfoDao(), singletonCImpl.userPaymentsDao(), singletonCImpl.refreshManager()));

          case 37: // net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivityViewModel 
          // Its only input is TorvozoRepositoryImpl; VisibleCallTypeActivity itself gets no field
          // injection.
          return (T) new VisibleCallTypeActivityViewModel(singletonCImpl.torvozoRepositoryImplProvider.get());

          case 38: // net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerViewModel 
          // WebViewPlayerViewModel joins the Torvozo, map and outdoor repositories, all cached
          // singletons shared with other view models.
          return (T) new WebViewPlayerViewModel(singletonCImpl.torvozoRepositoryImplProvider.get(), singletonCImpl.mapRepositoryImplProvider.get(), singletonCImpl.outDoorRepositoryImplProvider.get());

          // Ids 0 to 38 are the only ones initialize() assigns; any other value means a provider
          // field and this switch do not match.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
