/*
 * Single-method callback interface that hands an AreaNameIdBean to its implementer.
 */
package com.mividor.baselibrary.widgets.optionsPicker;

public interface I_WheelArealistner {

    void getAreaNameAndId(AreaNameIdBean areaNameidBean);
}
