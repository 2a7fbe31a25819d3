// Stand-in for the mapper that data binding's compiler generates into an app: it chains to the
// app's own mapper, com.DataBinderMapperImpl. That class is named here rather than imported so
// that stubs/ compiles while the app's mapper is still on the left-out list; without it no layout
// can be bound and the first binding request fails with this message.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data binding mapper " + APP_MAPPER + " is not built", e);
        }
    }
}
