// Stand-in for Google Maps' SupportMapFragment (Google Play services can't be had here), written for this app.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * The map's area, one solid colour; a tap on it (down, then up) is a click on the map at the point
 * under the finger. getMapAsync hands the map on, on the main thread, once the view exists.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(0xFFB5D99C);
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP)
                map.tap(event.getX() - v.getWidth() / 2f, event.getY() - v.getHeight() / 2f);
            return true;
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!callbacks.isEmpty()) handOn();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callbacks.add(callback);
        if (getView() != null) handOn();
    }

    private void handOn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            while (!callbacks.isEmpty()) callbacks.remove(0).onMapReady(map);
        });
    }
}
