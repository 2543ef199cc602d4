/*
 * Adds the app's mapper once, at construction, so the merged mapper's lookups also search the
 * app's generated bindings.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates for the app: DataBindingUtil creates it and it merges
 * the app's mapper (which itself brings in the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brinora.DataBinderMapperImpl());
    }
}
