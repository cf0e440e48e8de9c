// Entry point that DataBindingUtil loads by name; the data binding compiler generates it into every app.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrinex.applocklite.applock.DataBinderMapperImpl());
    addMapper(new com.obrinex.crossadseco.DataBinderMapperImpl());
  }
}
