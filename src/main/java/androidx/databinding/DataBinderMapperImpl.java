/*
 * Registers the app's mapper in the constructor, so the merged mapper answers lookups through it
 * from the moment it exists.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil asks: the app's mapper, which brings in the library
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dralavo.mlxg.DataBinderMapperImpl());
  }
}
