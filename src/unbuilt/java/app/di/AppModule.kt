/*
 * Declares appModule as a Koin module built from LambdaDispatch(22).
 */
package app.di

import unnamed.LambdaDispatch
import org.koin.dsl.module

val appModule = module(moduleDeclaration = LambdaDispatch(22))
