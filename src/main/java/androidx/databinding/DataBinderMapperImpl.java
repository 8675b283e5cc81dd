package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges this app's mapper (and, through its
 * dependencies, the library ones).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrorio.shop.DataBinderMapperImpl());
  }
}
