// Entry point that DataBindingUtil loads by name; normally generated into the app by the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennolix.DataBinderMapperImpl());
  }
}
