/*
 * Stand-in for AChartEngine's XYMultipleSeriesRenderer (the library is not served): the chart's
 * axes and margins, and a renderer per series.
 */
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {
    public final List<XYSeriesRenderer> renderers = new ArrayList<>();
    public int xLabels;
    public int yLabels;
    public int xAxisColor;
    public int yAxisColor;
    public int marginsColor;
    public boolean zoomEnabled;
    public boolean zoomButtonsVisible;
    public boolean panX;
    public boolean panY;

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    public void setXLabels(int count) {
        xLabels = count;
    }

    public void setYLabels(int count) {
        yLabels = count;
    }

    public void setXAxisColor(int color) {
        xAxisColor = color;
    }

    public void setYAxisColor(int color) {
        yAxisColor = color;
    }

    public void setMarginsColor(int color) {
        marginsColor = color;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setZoomButtonsVisible(boolean visible) {
        zoomButtonsVisible = visible;
    }

    public void setPanEnabled(boolean x, boolean y) {
        panX = x;
        panY = y;
    }
}
