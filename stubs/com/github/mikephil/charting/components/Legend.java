// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting) Legend: the data set labels shown
// under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
