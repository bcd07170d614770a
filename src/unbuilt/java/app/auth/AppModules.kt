/*
 * Defines the Koin module whose declarations are supplied by LambdaDispatch variant 27.
 */
package app.auth

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.LambdaDispatch

val appModule: Module = module(moduleDeclaration = LambdaDispatch(27))
