/*
 * Single-method callback that hands an UpdateBean to its implementer.
 */
package com.mividor.updatelib.download;

import com.mividor.updatelib.bean.UpdateBean;

public interface UpdateCallback {
    void onUpdate(UpdateBean updateBean);
}
