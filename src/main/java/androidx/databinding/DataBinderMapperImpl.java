package androidx.databinding;

/** DataBindingUtil instantiates this class by name; it merges the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelrevan.wisdomcard.DataBinderMapperImpl());
  }
}
