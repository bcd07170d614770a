/*
 * Data binding asks this single mapper for each layout's binding, and the constructor registers
 * the app's mapper as the one it forwards to.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name, written as the data binding compiler
 * would generate it: it merges the app's own mapper (whose dependencies add the base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.quavalia.bazanetclientapp.DataBinderMapperImpl());
  }
}
