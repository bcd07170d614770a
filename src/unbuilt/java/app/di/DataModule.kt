/*
 * Builds one Koin module from LambdaDispatch with index 17.
 */
package app.di

import unnamed.LambdaDispatch
import org.koin.core.module.Module
import org.koin.dsl.module

object DataModule {
    val module: Module = module(moduleDeclaration = LambdaDispatch(17))
}
