/*
 * Packs many unrelated one-argument callbacks into one class: timeout and host settings, JSON
 * flags, route options, Koin bindings, contact click and dial handlers, and rebuilding a camera
 * from a map. Each call casts its argument to the type its variant expects, so a wrong argument
 * type throws ClassCastException. Route variants 3 and 10 build further instances (variants 4 and
 * 11) as nested option blocks, so some variants depend on others. Configuring variants return
 * Unit, while the rest return a value the caller uses.
 */
package app.auth

import app.graphics.r_2
import ac.j0_2
import ac.m0
import android.content.Context
import camera.CityCamera
import contacts.PhoneContact
import app.toolbar.ModuleLambdas
import net.quavalia.bazanetclientapp.database.Database
import ob.f_2
import ob.k0_2
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.dsl.bind
import p4.g0_2
import p4.n0_2
import app.phoneinput.PhoneFieldStyles
import remote.RemoteDataSourceImpl
import repository.FactoryLambdas
import repository.Repository
import repository.RepositoryImpl
import settings.Settings
import settings.SettingsImpl
import source.DataSource
import source.DataSourceImpl
import source.RemoteDataSource
import app.json.i
import z.p_2
import kotlin.reflect.KClass

/**
 * Several one-argument lambdas sharing one class; [variant] selects the body.
 */
class ConfigBlock(val variant: Int) : (Any?) -> Any? {
  /**
   * Any variant above 25 falls through to the else branch, which builds the same dial string as
   * variant 16.
   */
  override fun invoke(o: Any?): Any? {
    return when (variant) {
      0 -> {
        val config = o as k0_2
        // Sets b to 10000 and both a and c to 15000, passing each value to k0_2.a before it is
        // stored.
        val requestTimeout: Long = 10000L
        k0_2.a(requestTimeout)
        config.b = requestTimeout
        val timeout: Long = 15000L
        k0_2.a(timeout)
        config.a = timeout
        k0_2.a(timeout)
        config.c = timeout
        Unit
      }
      1 -> {
        val builder = o as f_2
        val url: j0_2 = builder.b
        url.e(m0.d)
        // The host string is assigned after e has been called with m0.d.
        url.b = "api.provider.example"
        Unit
      }
      2 -> {
        val json = o as i
        json.b = false
        json.c = true
        json.f = true
        Unit
      }
      3 -> {
        val options = o as g0_2
        // The nested ConfigBlock(4) sets a to false for this route, whereas help_screen's
        // ConfigBlock(11) sets it to true.
        options.a("account_management_screen/{contract_uid}", ConfigBlock(4))
        options.b = true
        Unit
      }
      4 -> {
        (o as n0_2).a = false
        Unit
      }
      5 -> {
        // Cast only: the result is Unit, but a non-String argument still throws.
        o as String
        Unit
      }
      6 -> {
        o as String
        Unit
      }
      7 -> BeanDefinition.a(o as KClass<*>)
      8 -> Database.configureJson(o as i)
      9 -> Database.configureJsonOptions(o as i)
      10 -> {
        val options = o as g0_2
        options.a("help_screen", ConfigBlock(11))
        Unit
      }
      11 -> {
        (o as n0_2).a = true
        Unit
      }
      12 -> {
        o as String?
        Unit
      }
      13 -> {
        val module = o as Module
        // Each factory creates a new instance on every resolution, and bind also exposes it under
        // the interface type; Context alone is single, so one shared instance is returned.
        module.factory<RepositoryImpl>(definition = ModuleLambdas(19)) bind Repository::class
        module.single<Context>(definition = ModuleLambdas(20))
        module.factory<SettingsImpl>(definition = FactoryLambdas(0)).onOptions() bind Settings::class
        module.factory<DataSourceImpl>(definition = ModuleLambdas(21)) bind DataSource::class
        module.factory<RemoteDataSourceImpl>(definition = FactoryLambdas(1)).onOptions() bind RemoteDataSource::class
        Unit
      }
      14 -> {
        p_2.a(o as p_2, PhoneFieldStyles.itemContent)
        Unit
      }
      15 -> {
        val contact = o as PhoneContact
        println("Phone number ${contact.phone} clicked")
        Unit
      }
      16 -> {
        // Only dashes are removed, e.g. phone 555-0100 gives tel:5550100; spaces or other
        // characters stay in the string.
        val contact = o as PhoneContact
        "tel:" + contact.phone.replace("-", "")
      }
      17 -> {
        o as r_2
        Unit
      }
      18 -> {
        o as String
        Unit
      }
      19 -> {
        o as Float
        Unit
      }
      20 -> {
        // Rebuilds a camera from its saved key/value form
        val map = o as Map<*, *>
        // A missing key or a value of another type makes its cast throw, so the map must hold all
        // sixteen keys with exactly these types.
        CityCamera(
          map["cameraName"] as String,
          map["server"] as String,
          map["token"] as String,
          map["titleType"] as String,
          map["titleAddress"] as String,
          map["previewUrl"] as String,
          map["videoUrl"] as String,
          map["worktime"] as String,
          map["visible"] as String,
          map["dialer"] as String,
          map["phone"] as String,
          map["dtpCounts"] as Int,
          map["albumId"] as Int,
          map["isFavorite"] as Boolean,
          map["latitude"] as String,
          map["longitude"] as String
        )
      }
      21 -> {
        o as r_2
        Unit
      }
      // Variants 22 to 24 return the sequence's iterator, the argument unchanged, and whether the
      // argument is null.
      22 -> (o as Sequence<*>).iterator()
      23 -> o
      24 -> o == null
      25 -> {
        // Behaves exactly like variant 15.
        val contact = o as PhoneContact
        println("Phone number ${contact.phone} clicked")
        Unit
      }
      else -> {
        val contact = o as PhoneContact
        "tel:" + contact.phone.replace("-", "")
      }
    }
  }
}
