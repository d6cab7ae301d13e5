package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's mapper, com.pelvivio.wemark.DataBinderMapperImpl, joins here when the pages
    // come into the build; it collects the common mapper itself, which then leaves this list.
    addMapper(new com.pelvivio.common.DataBinderMapperImpl());
  }
}
