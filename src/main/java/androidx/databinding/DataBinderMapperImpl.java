/*
 * Root data-binding mapper: it adds only the app module's mapper and leaves its dependencies to
 * MergedDataBinderMapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up, as a real build generates it: the app module's mapper,
 * which collects the common layer's and the libraries' mappers itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvivio.wemark.DataBinderMapperImpl());
  }
}
