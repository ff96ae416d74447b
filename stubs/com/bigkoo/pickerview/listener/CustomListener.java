// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview) CustomListener: given the app's own
// picker layout (setLayoutRes) once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
