/*
 * Stand-in for AChartEngine's GraphicalView (the library is not served): draws each series of the
 * dataset as a line across the view, scaled to its points, with the fill below it and the axes.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class GraphicalView extends View {
    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        canvas.drawColor(renderer.marginsColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(renderer.xAxisColor);
        canvas.drawLine(0, h - 1, w, h - 1, paint);
        paint.setColor(renderer.yAxisColor);
        canvas.drawLine(0, 0, 0, h, paint);
        for (int s = 0; s < dataset.series.size() && s < renderer.renderers.size(); s++) {
            XYSeries series = dataset.series.get(s);
            XYSeriesRenderer r = renderer.renderers.get(s);
            if (series.points.isEmpty()) {
                continue;
            }
            double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = 0;
            for (double[] p : series.points) {
                minX = Math.min(minX, p[0]);
                maxX = Math.max(maxX, p[0]);
                maxY = Math.max(maxY, p[1]);
            }
            double spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > 0 ? maxY : 1;
            Path line = new Path();
            for (int i = 0; i < series.points.size(); i++) {
                double[] p = series.points.get(i);
                float x = (float) ((p[0] - minX) / spanX * w), y = (float) (h - p[1] / spanY * h);
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            for (XYSeriesRenderer.FillOutsideLine fill : r.fills) {
                Path area = new Path(line);
                area.lineTo(w, h);
                area.lineTo(0, h);
                area.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fill.color);
                canvas.drawPath(area, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r.lineWidth);
            paint.setColor(r.color);
            canvas.drawPath(line, paint);
        }
    }
}
