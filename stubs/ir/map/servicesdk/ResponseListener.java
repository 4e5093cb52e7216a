// Stand-in for the map.ir service SDK's ResponseListener, written for this app.
package ir.map.servicesdk;

import ir.map.servicesdk.model.base.MapirError;

public interface ResponseListener<T> {
    void onSuccess(T response);

    void onError(MapirError error);
}
