// Stand-in for the mapper that data binding's compiler generates into an app: it chains to the
// app's own mapper, com.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.DataBinderMapperImpl());
    }
}
