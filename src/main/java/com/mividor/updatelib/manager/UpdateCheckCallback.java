package com.mividor.updatelib.manager;

import com.mividor.updatelib.bean.UpdateBean;

/**
 * Receives the bean once the launcher reports the check result.
 */
public interface UpdateCheckCallback {
    void onUpdateChecked(UpdateBean updateBean);
}
