// Stand-in for MPAndroidChart's Description: the chart's description text, which this stand-in
// doesn't draw; only whether it is enabled is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
