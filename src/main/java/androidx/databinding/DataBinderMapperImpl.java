package androidx.databinding;

/**
 * What the data binding compiler generates for this app: DataBindingUtil loads this class and it
 * hands on to the app's mapper, com.ixnera.mediacloud.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixnera.mediacloud.DataBinderMapperImpl());
  }
}
