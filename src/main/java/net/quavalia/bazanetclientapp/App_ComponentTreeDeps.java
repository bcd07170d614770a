/*
 * Declares an empty final class with no fields or methods.
 */
package net.quavalia.bazanetclientapp;

public final class App_ComponentTreeDeps {
}
