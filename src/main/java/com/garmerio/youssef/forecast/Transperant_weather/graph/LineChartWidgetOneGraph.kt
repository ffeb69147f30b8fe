/*
 * Draws one series of values as a smoothed line chart, with a dot and a value label at each item,
 * a dashed drop line under each point and a horizontal base line. Construction reads display
 * metrics and many `lc` styleable attributes into fields. `setValues` stores the series, rounding
 * it when `roundDecimals` is 0, derives the min, max and span, then asks for a new layout and a
 * redraw. `onMeasure` sizes the view from the item count and `recordWidth`, then calls
 * `computeLayout`, which stacks the header, icon and label bands to find `bottomInset`, the line
 * that `valueToY` measures up from. `onDraw` chooses `drawPressure` or `drawHum` by `chartType`.
 * Both size items from the display width and reuse `highTempPath`, which is reset after each draw.
 */
package com.garmerio.youssef.forecast.Transperant_weather.graph

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.garmerio.youssef.forecast.R
import com.garmerio.youssef.forecast.Transperant_weather.graph.BarChartWidget.Companion.lerp
import com.garmerio.youssef.forecast.charts.weatherchartview.WeatherChartView

import java.text.DecimalFormat
import java.util.Random

import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * The constructor passes a fixed defStyleAttr of 0, so only the theme and the XML attributes in
 * attrs style the view.
 */
class LineChartWidgetOneGraph @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs,0) {
    /**
     * Pixels per dp and per sp from the display metrics; they are passed to WeatherChartView.dp2px
     * and sp2px to turn dp and sp sizes into pixels.
     */
    protected var density: Float = 0.toFloat()
    protected var scaledDensity: Float = 0.toFloat()
    /**
     * A 2dp white stroke used to outline `highTempPath` in both draw methods; its color is
     * overwritten with `minPointStrokeColor` on every draw.
     */
    private lateinit var hightTempPaint: Paint
    private lateinit var textPaint: Paint
    /**
     * Fills the 2dp dot drawn at each item's point.
     */
    private lateinit var pointPaint: Paint
    /**
     * The pattern "0" prints labels with no fraction digits, so 12.6 is shown as "13".
     */
    internal var df: DecimalFormat = DecimalFormat("0")
    /**
     * Shared by `drawPressure` and `drawHum`: item 0 starts it with moveTo and each later item
     * adds a cubic segment; the draw methods reset it after stroking, so every frame starts from
     * an empty path.
     */
    private lateinit var highTempPath: Path
    /**
     * Both draw methods set this to the display width in pixels.
     */
    private var mHeight: Int = 0
    private var mWidth: Int = 0
    /**
     * The draw methods overwrite the default with the display width divided by `ITEM_SIZE` using
     * integer division; for example 1080 / 7 = 154, so the last 2 pixels are left unused.
     */
    private var itemWidth: Int = 140
    private var weatherHeight: Float = 0.0f
    private var timeHeight: Float = 0.0f
    private var chartHeight: Float = 0.0f
    /**
     * `onDraw` matches this exactly against "pressure" and "humdity". Any other string draws
     * nothing.
     */
    var chartType: String = "humdity"
    /**
     * Running extremes kept by `setValues`. They start at 0 and are only ever widened, so 0 always
     * stays inside their range.
     */
    private var maxTemp: Float = 0.0f
    private var minTemp: Float = 0.0f
    /**
     * Builds the path and the three paints used by `drawPressure` and `drawHum`. Text sizes are
     * given in sp and stroke widths in dp.
     */
    init {
        highTempPath = Path()
        val dmetrics = context.resources.displayMetrics
        density = dmetrics.density
        scaledDensity = dmetrics.scaledDensity
        hightTempPaint = Paint().apply {
            color = Color.parseColor("#ffffff")
            isAntiAlias = true
            style = Paint.Style.STROKE
            textSize = WeatherChartView.sp2px(scaledDensity, 14).toFloat()
            strokeWidth = WeatherChartView.dp2px(density, 2).toFloat()
        }
        textPaint = Paint().apply {
            color = Color.parseColor("#ccffffff")
            isAntiAlias = true
            style = Paint.Style.FILL
            textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
            strokeWidth = 2f
        }
        pointPaint = Paint().apply {
            color = Color.parseColor("#ffffff")
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = 2f
        }
    }

    /**
     * The x of item 0 in `drawLabels` and `drawCurve`; item i sits at originX + i * itemSpacing.
     */
    var originX: Float = 0.toFloat()
    /**
     * Start out from attributes. `setValues` then replaces them with the series extremes.
     * `minValue` is the value that `valueToY` places exactly on `bottomInset`.
     */
    var maxValue: Float = 0.toFloat()
    var minValue: Float = 0.toFloat()
    var leftPadding: Float = 0.toFloat()
    var rightPadding: Float = 0.toFloat()

    /**
     * Pixels per dp. At 2.75, the default recordWidth of 20dp becomes 55px.
     */
    val dpScale: Float
    /**
     * Width of one item. When `fillView` is set, `onMeasure` recomputes it to split the available
     * width evenly.
     */
    var recordWidth: Float = 0.toFloat()
    var plotAreaHeight: Float = 0.toFloat()
    var lowerLabelHeight: Float = 0.toFloat()
    var lineWidth: Float = 0.toFloat()
    var lineColor: Int = 0
    var secondLineColor: Int = 0
    val fillView: Boolean
    var decimals: Int = 0
    var headerPadding: Float = 0.toFloat()
    var headerHeight: Float = 0.toFloat()
    var headerBlockBottom: Float = 0.toFloat()
    var headerReserve: Float = 0.toFloat()
    /**
     * Vertical band edges filled in by `computeLayout`, listed top to bottom.
     */
    var plotTop: Float = 0.toFloat()
    var plotBottom: Float = 0.toFloat()
    var plotBottomOffset: Float = 0.toFloat()
    var bottomInset: Float = 0.toFloat()
    val plotAxisColor: Int
    var baseline: Float = 0.toFloat()
    var headerTextColor: Int = 0
    var headerTextSize: Float = 0.toFloat()
    var highlightTextColor: Int = 0
    var highlightBackgroundColor: Int = 0
    var highlightRadius: Float = 0.toFloat()
    var highlightPaddingX: Float = 0.toFloat()
    var axisColor: Int = 0
    var axisLineColor: Int = 0
    var subHeaderRadius: Float = 0.toFloat()
    var subHeaderTextSize: Float = 0.toFloat()
    var subHeaderHeight: Float = 0.toFloat()
    var subHeaderIconHeight: Float = 0.toFloat()
    var subLabelHeight: Float = 0.toFloat()
    var topIconsHeight: Float = 0.toFloat()
    var subHeaderPaddingX: Float = 0.toFloat()
    var subHeaderPaddingY: Float = 0.toFloat()
    var subHeaderIconRes: Int = 0
    var plotStartY: Float = 0.toFloat()
    var gridColor: Int = 0
    var textSize: Float = 0.toFloat()
    var textColor: Int = 0
    var textBottomOffset: Float = 0.toFloat()
    val defaultTextOffset: Float
    var bottomIconPadding: Float = 0.toFloat()
    var bottomIconRes: Int = 0
    var bottomIconsHeight: Float = 0.toFloat()
    var bottomIconWidth: Float = 0.toFloat()
    var bottomIconHeight: Float = 0.toFloat()
    var topIconPadding: Float = 0.toFloat()
    var topIconRes: Int = 0
    var topIconWidth: Float = 0.toFloat()
    var topIconHeight: Float = 0.toFloat()
    var markerColor: Int = 0
    var topPadding: Float = 0.toFloat()
    var markerLength: Float = 0.toFloat()
    var markerWidth: Float = 0.toFloat()
    var axisWidth: Float = 0.toFloat()
    var axisWidthPx: Float = 0.toFloat()
    /**
     * Item count that `onMeasure` uses for width. Defaults to 12 and is overwritten by each
     * non-empty `setValues`.
     */
    var numValues: Int = 0
    /**
     * When 0, `setValues` rounds each primary value to the nearest whole number before storing it.
     */
    var roundDecimals: Int = 0
    val shouldDrawCurrentLine: Boolean
    var currentValue: Float = 0.toFloat()
    var currentLineColor: Int = 0
    var currentLineWidth: Float = 0.toFloat()
    val showPointLines: Boolean
    var drawPointLines: Boolean = false
    val drawPointLinesMid: Boolean
    val drawPointLinesEnd: Boolean
    val drawXAxis: Boolean
    val drawYAxis: Boolean
    val drawMarkers: Boolean
    var maxPointStrokeColor: Int = 0
    var minPointStrokeColor: Int = 0
    var pointRadius: Float = 0.toFloat()
    var pointColor: Int = 0
    var pointStrokeColor: Int = 0
    var point2Radius: Float = 0.toFloat()
    var point2Color: Int = 0
    var point2StrokeColor: Int = 0
    val showHeader: Boolean
    val showSubHeader: Boolean
    val drawXAxisLabels: Boolean
    /**
     * When true, `drawLabels` labels only the first item equal to the primary maximum and the
     * first item equal to the primary minimum.
     */
    val drawOnlyHighLowValues: Boolean
    var bottomPadding: Float = 0.toFloat()
    val axisTextPaint: Paint
    val headerPaint: Paint
    val dashedLinePaint: Paint
    val subHeaderPaint: Paint
    var gridAxisColor: Int = 0
    var axisLabelHeight: Float = 0.toFloat()
    var axisLabelTextSize: Float = 0.toFloat()
    var bottomLabelHeight: Float = 0.toFloat()
    /**
     * Left with default settings; only its font metrics are used, to size `bottomLabelHeight`.
     */
    val bottomTextPaint: Paint = Paint()
    /**
     * Tap tracking. ACTION_DOWN records the start point and arms `touchActive`; moving past
     * `touchSlop` disarms it.
     */
    var touchDownX: Float = 0.toFloat()
    var touchDownY: Float = 0.toFloat()
    var touchActive: Boolean = false
    val touchSlop: Int
    val linePaint: Paint
    val fillPaint: Paint
    val pointLinePaint: Paint
    val markerLinePaint: Paint
    /**
     * Reused by every `drawCurve` call and reset before each rebuild.
     */
    val curvePath: Path = Path()
    var textSuffix: String = ""
    var textPrefix: String = ""
    var maxLimit: Float = 0.toFloat()
    /**
     * Max minus min over both series, as computed in `setValues`.
     */
    var valueSpan: Float = 0.toFloat()
    var values: Array<Float> = arrayOf()
    var secondaryValues: Array<Float> = arrayOf()
    var headerLabels: Array<String> = arrayOf()
    var subLabels: Array<String> = arrayOf()
    var highlightFlags: Array<Boolean> = arrayOf()
    /**
     * Item count from the latest `setValues` call. It is set even for an empty call, and `onDraw`
     * skips drawing while it is 0.
     */
    internal var ITEM_SIZE: Int = 0
    /**
     * Horizontal step between items in `drawIcons`, `drawLabels` and `drawCurve`.
     */
    var itemSpacing: Float = 0.toFloat()
    /**
     * One drawable per item, drawn by `drawIcons`; null entries are skipped.
     */
    val topIcons = ArrayList<Drawable?>()
    val bottomIcons = ArrayList<Drawable?>()
    val subHeaderIcons = ArrayList<Drawable?>()
    val extraItems = ArrayList<Any>()
    val paddingDp2: Float

    /**
     * Sets dp-based defaults first, then builds the paints, and only then reads the styleable
     * attributes. Each attribute read falls back to the default already stored, so this order
     * matters.
     */
    init {
        val res = context.resources;
        // Converting 1dp gives the density factor; every later "n * dpScale" is n dp in pixels.
        dpScale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, res.displayMetrics);
        lineColor = Color.BLACK;
        maxPointStrokeColor = Color.WHITE;
        minPointStrokeColor = Color.WHITE;
        secondLineColor = Color.YELLOW;
        lineWidth = 4f;
        recordWidth = 20f * dpScale;
        plotAreaHeight = 50f * dpScale;
        headerPadding = 2f * dpScale;
        decimals = 2;
        headerTextColor = Color.WHITE;
        headerTextSize = 14f * dpScale;
        axisColor = Color.WHITE;
        axisLineColor = Color.WHITE;
        subHeaderRadius = 5f * dpScale;
        subHeaderTextSize = 14f * dpScale;
        subHeaderPaddingX = 1f;
        subHeaderPaddingY = 2f;
        subHeaderIconRes = 0;
        subHeaderIconHeight = 14f * dpScale;
        highlightTextColor = Color.WHITE;
        highlightBackgroundColor = 0;
        highlightRadius = 0f;
        highlightPaddingX = 1f * dpScale;
        gridColor = Color.WHITE;
        textSize = 12f * dpScale;
        textColor = Color.GRAY;
        drawPointLines = true;
        markerColor = Color.WHITE;
        maxValue = 0f;
        minValue = 0f;
        leftPadding = 0f;
        rightPadding = 0f;
        topPadding = 10f * dpScale;
        numValues = 12;
        roundDecimals = 0;
        bottomPadding = 0f;
        markerLength = 10f;
        markerWidth = dpScale;
        axisWidth = dpScale;
        pointRadius = 2f * dpScale;
        pointColor = Color.WHITE;
        pointStrokeColor = Color.WHITE;
        point2Radius = 2f * dpScale;
        point2Color = Color.WHITE;
        point2StrokeColor = Color.WHITE;
        bottomIconPadding = 0f;
        bottomIconRes = 0;
        bottomIconWidth = 10f * dpScale;
        bottomIconHeight = 10f * dpScale;
        topIconPadding = 0f;
        topIconRes = 0;
        topIconWidth = 10f * dpScale;
        topIconHeight = 10f * dpScale;
        textBottomOffset = 8f * dpScale;
        currentValue = 0f;
        currentLineColor = Color.WHITE;
        currentLineWidth = 1f * dpScale;
        textSuffix = "";
        textPrefix = "";
        axisLabelTextSize = textSize;
        gridAxisColor = Color.WHITE;
        values = arrayOf<Float>();
        secondaryValues = arrayOf<Float>();
        subLabels = arrayOf<String>();
        highlightFlags = arrayOf<Boolean>();
        headerLabels = arrayOf<String>();

        // The distance a finger may move before a press stops counting as a tap in `onTouchEvent`.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        var paint = Paint().apply {
            style = Paint.Style.STROKE;
            strokeCap = Paint.Cap.ROUND;
            strokeJoin = Paint.Join.ROUND;
            isAntiAlias = true;
        };
        linePaint = paint;
        paint = Paint().apply {
            style = Paint.Style.FILL;
            isAntiAlias = true;
        };
        fillPaint = paint;
        paint = Paint().apply {
            style = Paint.Style.STROKE;
            strokeCap = Paint.Cap.ROUND;
            strokeJoin = Paint.Join.ROUND;
            isAntiAlias = true;
        };
        pointLinePaint = paint;
        paint = Paint().apply {
            style = Paint.Style.STROKE;
            strokeWidth = dpScale;
            strokeCap = Paint.Cap.ROUND;
            // Dashes of 5px on and 5px off. Both draw methods borrow this paint for the vertical
            // drop lines.
            pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f);
            isAntiAlias = true;
        };
        markerLinePaint = paint;
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL;
            textAlign = Paint.Align.CENTER;
        };
        axisTextPaint = paint;
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL;
            textAlign = Paint.Align.CENTER;
        };
        headerPaint = paint;
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE;
            // The dash and the gap both take the graph_daily_conditions_height dimension,
            // truncated to whole pixels.
            pathEffect = DashPathEffect(floatArrayOf(res.getDimension(R.dimen.graph_daily_conditions_height).toInt().toFloat(), res.getDimension(R.dimen.graph_daily_conditions_height).toInt().toFloat()), 0f);
        };
        dashedLinePaint = paint;
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL;
            textAlign = Paint.Align.CENTER;
            textSize = subHeaderTextSize;
        };
        subHeaderPaint = paint;


        // The TypedArray must stay open until every read below is done; it is recycled after the
        // last read.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.lc, 0, 0)

        lineColor = typedArray.getColor(R.styleable.lc_lcLineColor,lineColor)
        maxPointStrokeColor = typedArray.getColor(R.styleable.lc_lcMaxPointStrokeColor,maxPointStrokeColor)
        minPointStrokeColor = typedArray.getColor(R.styleable.lc_lcMinPointStrokeColor,minPointStrokeColor)
        fillView = typedArray.getBoolean(R.styleable.lc_lcFillView,true)
        recordWidth = typedArray.getDimension(R.styleable.lc_lcRecordWidth,recordWidth)
        plotAxisColor = typedArray.getColor(R.styleable.lc_lcAxisColor, Color.WHITE)
        lineWidth = typedArray.getDimension(R.styleable.lc_lcLineWidth,4f)
        // These three flags all read `lc_lcDrawPointLines`, so one XML value sets all of them.
        showPointLines = typedArray.getBoolean(R.styleable.lc_lcDrawPointLines,true)
        drawPointLinesMid = typedArray.getBoolean(R.styleable.lc_lcDrawPointLines,true)
        drawPointLinesEnd = typedArray.getBoolean(R.styleable.lc_lcDrawPointLines,true)
        plotAreaHeight = typedArray.getDimension(R.styleable.lc_lcPlotAreaHeight,plotAreaHeight)
        showHeader = typedArray.getBoolean(R.styleable.lc_lcShowHeader,true)
        showSubHeader = typedArray.getBoolean(R.styleable.lc_lcTestSubHeader,true)
        headerPadding = typedArray.getDimension(R.styleable.lc_lcHeaderVerticalPadding,headerPadding);
        decimals = typedArray.getInt(R.styleable.lc_lcDecimals,2);
        shouldDrawCurrentLine = typedArray.getBoolean(R.styleable.lc_lcShowCurrentLine,true);
        currentValue = typedArray.getFloat(R.styleable.lc_lcCurrentValue,currentValue);
        currentLineColor = typedArray.getColor(R.styleable.lc_lcCurrentLineColor, Color.WHITE);
        currentLineWidth = typedArray.getDimension(R.styleable.lc_lcCurrentLineWidth,currentLineWidth);
        headerTextColor = typedArray.getColor(R.styleable.lc_lcHeaderTextColor, Color.WHITE);
        headerTextSize = typedArray.getDimension(R.styleable.lc_lcHeaderTextSize,headerTextSize);
        highlightTextColor = typedArray.getColor(R.styleable.lc_lcHeaderHighlightTextColor, Color.WHITE);
        highlightBackgroundColor = typedArray.getColor(R.styleable.lc_lcHeaderHighlightBackgroundColor,highlightBackgroundColor);
        highlightRadius = typedArray.getDimension(R.styleable.lc_lcHeaderHighlightBackgroundRadius,highlightRadius);
        highlightPaddingX = typedArray.getDimension(R.styleable.lc_lcHeaderHighlightHorizontalPadding,highlightPaddingX);
        // Axis, axis line, grid, text, marker and grid-axis colors all come from the single
        // `lc_lcAxisColor` attribute.
        axisColor = typedArray.getColor(R.styleable.lc_lcAxisColor, Color.WHITE)
        axisLineColor = typedArray.getColor(R.styleable.lc_lcAxisColor, Color.WHITE)
        subHeaderRadius = typedArray.getDimension(R.styleable.lc_lcSubHeaderBackgroundRadius,subHeaderRadius);
        subHeaderTextSize = typedArray.getDimension(R.styleable.lc_lcSubHeaderTextSize,subHeaderTextSize)
        subHeaderPaddingX = typedArray.getDimension(R.styleable.lc_lcSubHeaderHorizontalPadding,1f)
        subHeaderIconRes = typedArray.getResourceId(R.styleable.lc_lcSubHeaderIconTest,subHeaderIconRes)
        subHeaderPaddingY = typedArray.getDimension(R.styleable.lc_lcSubHeaderVerticalPadding,2f)
        subHeaderIconHeight = typedArray.getDimension(R.styleable.lc_lcSubHeaderIconHeight,subHeaderIconHeight)
        gridColor = typedArray.getColor(R.styleable.lc_lcAxisColor, gridColor)
        textSize = typedArray.getDimension(R.styleable.lc_lcTextSize,textSize)
        textBottomOffset = typedArray.getDimension(R.styleable.lc_lcTextBottomOffset, textBottomOffset)
        textPrefix = typedArray.getString(R.styleable.lc_lcTextSuffix) ?: ""
        textSuffix = typedArray.getString(R.styleable.lc_lcTextSuffix) ?: ""
        bottomIconRes = typedArray.getResourceId(R.styleable.lc_lcSubHeaderIconTest, bottomIconRes)
        bottomIconPadding = typedArray.getDimension(R.styleable.lc_lcBottomIconPadding,0f)
        bottomIconWidth = typedArray.getDimension(R.styleable.lc_lcBottomIconWidth, bottomIconWidth)
        topIconRes = typedArray.getResourceId(R.styleable.lc_lcTopIconTest, topIconRes)
        topIconPadding = typedArray.getDimension(R.styleable.lc_lcTopIconPadding,0f)
        topIconWidth = typedArray.getDimension(R.styleable.lc_lcTopIconWidth, topIconWidth)
        textColor = typedArray.getColor(R.styleable.lc_lcAxisColor, Color.WHITE)
        drawXAxis = typedArray.getBoolean(R.styleable.lc_lcDrawXAxis,true)
        drawYAxis = typedArray.getBoolean(R.styleable.lc_lcDrawYAxis,true)
        drawPointLines = typedArray.getBoolean(R.styleable.lc_lcDrawPointLines,true)
        markerColor = typedArray.getColor(R.styleable.lc_lcAxisColor, markerColor)
        drawMarkers = typedArray.getBoolean(R.styleable.lc_lcDrawMarkers,true)
        maxValue = typedArray.getFloat(R.styleable.lc_lcMaxValue,maxValue)
        minValue = typedArray.getFloat(R.styleable.lc_lcMinValue,minValue)
        leftPadding = typedArray.getDimension(R.styleable.lc_lcLeftPadding,leftPadding)
        rightPadding = typedArray.getDimension(R.styleable.lc_lcRightPadding, rightPadding)
        topPadding = typedArray.getDimension(R.styleable.lc_lcTopPadding,topPadding)
        numValues = typedArray.getInteger(R.styleable.lc_lcNumValues,numValues)
        // This reads the same attribute as `decimals`, but with a default of 0 instead of 2.
        // Without the attribute, decimals is 2 while roundDecimals is 0, so `setValues` rounds the
        // data.
        roundDecimals = typedArray.getInteger(R.styleable.lc_lcDecimals,roundDecimals)
        markerLength = typedArray.getDimension(R.styleable.lc_lcMarkerLength,10f)
        markerWidth = typedArray.getDimension(R.styleable.lc_lcMarkerWidth,dpScale)
        axisWidth = typedArray.getDimension(R.styleable.lc_lcAxisWidth,dpScale)
        pointRadius = typedArray.getDimension(R.styleable.lc_lcPointRadius,pointRadius)
        pointColor = typedArray.getColor(R.styleable.lc_lcPointColor, Color.WHITE)
        pointStrokeColor = typedArray.getColor(R.styleable.lc_lcPointStrokeColor,pointColor)
        point2Radius = typedArray.getDimension(R.styleable.lc_lcPoint2Radius,point2Radius)
        point2Color = typedArray.getColor(R.styleable.lc_lcPoint2Color, Color.WHITE)
        point2StrokeColor = typedArray.getColor(R.styleable.lc_lcPoint2StrokeColor,point2Color)
        drawXAxisLabels = typedArray.getBoolean(R.styleable.lc_lcDrawXAxisLabels,true)
        drawOnlyHighLowValues = typedArray.getBoolean(R.styleable.lc_lcDrawOnlyHighLowValues,true)
        bottomPadding = typedArray.getDimension(R.styleable.lc_lcBottomPadding,bottomPadding)
        axisLabelTextSize = typedArray.getDimension(R.styleable.lc_lcAxisLabelTextSize,axisLabelTextSize)
        gridAxisColor = typedArray.getColor(R.styleable.lc_lcAxisColor, gridAxisColor)

        // `markerLength` is added after both values are read, so `onMeasure` and the tap index in
        // `onTouchEvent` both see the wider padding. With defaults this gives 0 + 10 = 10px.
        leftPadding += markerLength;
        typedArray.recycle()
        defaultTextOffset = 8f * dpScale
        paddingDp2 = 2f * dpScale
    }




    /**
     * Centres each item's icon in its slot at x = index * itemSpacing + recordWidth / 2 -
     * iconWidth / 2, with its top at y. With itemSpacing 50, recordWidth 50 and iconWidth 20, icon
     * 2 lands at 100 + 25 - 10 = 115. Null drawables and drawables that `toBitmap` cannot convert
     * are skipped. An exception during conversion is printed and the loop moves on to the next
     * icon.
     */
    fun drawIcons(canvas: Canvas, icons: ArrayList<Drawable?>, iconWidth: Float, iconHeight: Float, y: Float) {
        val halfStep = recordWidth / 2f
        if (icons.isEmpty()) return
        var index = 0
        while (index < icons.size) {
            val step = index * itemSpacing
            val icon = icons[index]
            val posX = step + halfStep - iconWidth / 2f
            icon?.run {
                try {
                    toBitmap()?.let {
                        // A new scaled bitmap is created for every icon on every call, at the
                        // integer-truncated icon size, with filtering on.
                        canvas.drawBitmap(Bitmap.createScaledBitmap(it,iconWidth.toInt(), iconHeight.toInt(),true),
                            posX, y,null
                        )
                    }
                }catch (ex: Exception){
                    ex.printStackTrace()
                }
            }
            index++
        }
    }
    /**
     * Draws the chosen series' values as text at each item's x. Primary labels go above the point
     * and secondary labels go below it. `peak` and `valley` always come from the primary `values`,
     * even when labelling the secondary series, and `values` must be non-empty because `maxOf`
     * reads index 0.
     */
    fun drawLabels(canvas: Canvas, isPrimary: Boolean, scale: Float) {
        var peak = maxOf(values)
        var valley = minOf(values)
        val series = if (isPrimary) values else secondaryValues
        for (i in series.indices) {
            // Once an extreme is labelled, its sentinel is replaced, so a repeat is skipped.
            // Values [3, 7, 7, 1] label item 1 (7) and item 3 (1) only. If every value is equal,
            // only the peak branch fires, so a single label is drawn.
            if (drawOnlyHighLowValues) {
                when (series[i]) {
                    peak -> peak = Float.MIN_VALUE
                    valley -> valley = Float.MAX_VALUE
                    else -> continue
                }
            }
            val cx = originX + i * itemSpacing
            val top = if (isPrimary) {
                // Lifts the baseline by `textBottomOffset` plus two `paddingDp2`; with defaults
                // that is 8dp + 4dp = 12dp above the point.
                valueToY(series[i], scale) - textBottomOffset - paddingDp2 * 2
            } else {
                // Drops the label by 0.9 of `lowerLabelHeight`, which is 0 when `computeLayout`
                // saw no secondary values.
                valueToY(series[i], scale) + lowerLabelHeight * 0.9f
            }
            canvas.drawText(textPrefix + df.format(series[i]) + textSuffix, cx, top, axisTextPaint)

        }
    }

    /**
     * Derives band heights from font metrics and from which lists are filled. Each band collapses
     * to 0 when its list is empty, so this must run after values, labels and icons are set.
     * `onMeasure` calls it. `plotBottom` uses `getHeight()`, the size from the last layout pass,
     * not the height being measured.
     */
    fun computeLayout() {
        subLabelHeight = if(subLabels.size==0){0f}else{val fontMetrics = headerPaint.getFontMetrics()
            fontMetrics.descent - fontMetrics.ascent}


        // Uses `decimals` as the line count. With a 19px line, headerPadding 2.75 and decimals 2,
        // this gives (19 + 5.5) * 2 = 49px.
        headerHeight = if (showHeader) {
            val lines = decimals
            val defLH = if (showHeader) {
                val fontMetrics = subHeaderPaint.getFontMetrics()
                fontMetrics.descent - fontMetrics.ascent
            } else {
                0f
            }
            (defLH + headerPadding * 2f) * lines
        } else {
            0f
        }
        // The sub-header band is the taller of the icon and the text line plus its offset, plus
        // vertical padding on both sides.
        val iconAreaH = if (subLabels.size ==0) {0f} else {
            subHeaderPaddingY * 2f +
                    Math.max(subHeaderIconHeight, subLabelHeight + textBottomOffset)
        }
        subHeaderHeight = iconAreaH
        val topIconsH2 =
            if (topIcons.isEmpty()) {
                0f
            } else {
                topIconPadding * 2f + topIconHeight
            }
        topIconsHeight = topIconsH2
        // One line of axis text plus `textBottomOffset`, or 0 when there are no values.
        axisLabelHeight = if (values.size==0)0f else { val fontMetrics = axisTextPaint.getFontMetrics()
                fontMetrics.descent - fontMetrics.ascent+textBottomOffset}

        bottomIconsHeight = if (bottomIcons.isEmpty()) 0f else bottomIconPadding * 2f + bottomIconHeight


        // 0 with no secondary series. Otherwise it is one axis-text line (only when primary values
        // exist) plus `textBottomOffset`.
        lowerLabelHeight=if (secondaryValues.size==0)0f else
        {(if(values.size==0)0f else{ val fontMetrics = axisTextPaint.getFontMetrics()
            fontMetrics.descent - fontMetrics.ascent})+textBottomOffset}
        axisWidthPx = axisWidth
        bottomLabelHeight=if (values.size==0||!drawXAxisLabels)0f else { val fontMetrics = bottomTextPaint.getFontMetrics()
                fontMetrics.descent - fontMetrics.ascent};

        // 16dp plus every band above the plot.
        headerReserve =
            dpScale * 16f + (topPadding + headerHeight + subHeaderHeight + topIconsHeight + axisLabelHeight)



        headerBlockBottom=headerHeight+topIconPadding



        // The plot starts below the header, the top icons and the sub-header; `plotStartY` steps
        // back up to the top of the sub-header.
        plotTop = headerBlockBottom + topIconsHeight + subHeaderHeight
        plotStartY = plotTop - subHeaderHeight

        // The bottom edge is worked out upward: height minus padding and bottom icons, then minus
        // the text offset, then minus the bottom labels.
        plotBottom= getHeight() - bottomPadding - bottomIconsHeight
        plotBottomOffset=plotBottom-textBottomOffset

        baseline= plotBottomOffset - bottomLabelHeight
        // `point2Radius` is already in pixels and is multiplied by `dpScale` again. With height
        // 300, a 22px offset, no labels or icons, radius 5.5 and dpScale 2.75, this gives 300 - 22
        // - 15.125 = 262.875.
        bottomInset = baseline - lowerLabelHeight -
                point2Radius * dpScale - dpScale * 0f



    }

    /**
     * Sets the passed paint's color and width, then joins the points of the chosen series with
     * cubic segments. Both control points sit at the x halfway between neighbours: the first at
     * the previous y and the second at the current y. This gives each point a horizontal tangent.
     * For points at x 0 and 100, the controls sit at x 50. An empty series strokes an empty path.
     */
    fun drawCurve(canvas: Canvas, primary: Boolean, paint: Paint, scale: Float) {
        paint.color = if (primary) lineColor else secondLineColor
        paint.strokeWidth = lineWidth
        val series = if (primary) values else secondaryValues
        curvePath.reset()
        for (i in series.indices) {
            val cx = originX + i * itemSpacing
            val current = series[i]
            val prev = if (i == 0) 0f else series[i - 1]
            val cy = valueToY(current, scale)
            if (i == 0) {
                curvePath.moveTo(cx, cy)
            } else {
                val px = originX + (i - 1) * itemSpacing
                // Despite its name, this holds an x coordinate halfway between px and cx.
                val midY =  (cx - px)/2f + px;
                curvePath.cubicTo(midY, valueToY(prev, scale), midY, cy, cx, cy)
            }
        }
        canvas.drawPath(curvePath, paint)
    }


    // Maps a value to a y coordinate measured up from the bottom inset.
    fun valueToY(value: Float, scale: Float): Float =
        bottomInset - (value - minValue) * scale
    /**
     * Consumes a press only while it stays a tap. An ACTION_UP that is still armed and lies above
     * `plotTop` maps x to an item index and returns true. Other events, and an ACTION_UP after the
     * finger moved past slop, fall through to the superclass.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                touchActive = true
                // Returning true on ACTION_DOWN is what makes the view receive the later
                // ACTION_MOVE and ACTION_UP events.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if ((event.x - touchDownX).absoluteValue > touchSlop || (event.y - touchDownY).absoluteValue > touchSlop) {
                    touchActive = false
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (touchActive) {
                    val touchX = event.x
                    val touchY = event.y
                    val x = touchX
                    val y = touchY
                    if (y < plotTop) {
                        // `toInt` truncates toward zero. With leftPadding 10 and recordWidth 55, x
                        // = 120 gives 110 / 55 = 2, and x = 5 gives -0.09, which becomes index 0.
                        val index:Int = ((x - leftPadding) / recordWidth).toInt();
                        when {
                            index >= 0 && index < values.size -> {
                                // A tapped item is not handled.
                            }
                        }
                    }
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * The min color becomes the curve stroke color in `drawPressure` and `drawHum`; `invalidate`
     * redraws with it.
     */
    fun setPointColors(minColor: Int, maxColor: Int) {
        minPointStrokeColor = minColor
        maxPointStrokeColor = maxColor
        invalidate()
    }

    /**
     * In the layout editor only, this fills the view with sample labels, random values and one
     * icon per item, so it can be previewed.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            headerLabels = arrayOf("01 AM", "02 AM", "03 AM", "04 AM", "05 AM", "SAT", "SUN", "06 AM")
            if (showSubHeader) {
                subLabels = arrayOf("0%", "0%", "5%", "8%", "7%", "0%", "0%", "0%")
                highlightFlags = arrayOf(false, false, false, false, false, true, true, false)
            }
            val rand = Random()
            val generated = FloatArray(numValues)
            for (i in 0 until numValues) {
                // Each sample feeds a random fraction in [0, 1) to `lerp` with `maxValue` and
                // `minValue`.
                generated[i] = rand.nextFloat().lerp(maxValue, minValue)
            }
            // Pins item 0 at 0 and item 5 at `maxValue`. The size check keeps index 5 in range.
            generated[0] = 0f
            if (numValues > 5) generated[5] = maxValue
            val secondary = ArrayList<Float>()
            if (drawPointLinesEnd) {
                for (i in 0 until numValues) {
                    // Each secondary value is the primary value minus a random amount in [0, 12)
                    // plus 1, so it lies in (primary - 11, primary + 1]. Setting index 1 afterward
                    // needs at least 2 items.
                    secondary.add(generated[i] - rand.nextFloat() * 12f + 1f)
                }
                secondary[1] = generated[1]
            }
            // The values are stored before the icons are added. Each icon list gets `numValues`
            // drawables.
            setValues(generated.toTypedArray(), secondary.toTypedArray())
            if (topIconRes != 0) {
                topIcons.addAll((0 until numValues).map { _ -> ContextCompat.getDrawable(context, topIconRes) }.toMutableList())
            }
            if (subHeaderIconRes != 0) {
                subHeaderIcons.addAll((0 until numValues).map { _ -> ContextCompat.getDrawable(context, subHeaderIconRes) }.toMutableList())
            }
            if (bottomIconRes != 0) {
                bottomIcons.addAll((0 until numValues).map { _ -> ContextCompat.getDrawable(context, bottomIconRes) }.toMutableList())
            }
        }
    }

    /**
     * `ITEM_SIZE` is set before the empty check, so an empty call stops `onDraw` while the stored
     * arrays keep their old contents. The secondary series is replaced only when the new one is
     * non-empty. For values [2.4, 2.6] with roundDecimals 0, the stored values become [2, 3].
     * Adding secondary [1, 5] gives max 5, min 1 and span 4.
     */
    fun setValues(values: Array<Float>, secondaryValues: Array<Float>) {
        this.ITEM_SIZE = values.size
        if (values.isEmpty()) return
        this.values = if (roundDecimals == 0) values.map { it.roundToInt().toFloat() }.toTypedArray() else values
        this.numValues = values.size
        if (secondaryValues.isNotEmpty()) this.secondaryValues = secondaryValues

        val topValue = if (secondaryValues.isEmpty()) maxOf(this.values) else Math.max(maxOf(this.values), maxOf(secondaryValues))
        val bottomValue = if (secondaryValues.isEmpty()) minOf(this.values) else Math.min(minOf(this.values), minOf(this.secondaryValues))
        maxValue = topValue
        valueSpan = topValue - bottomValue
        maxLimit=maxValue
        minValue = bottomValue
        // Only widens `maxTemp` and `minTemp`. The secondary index is bounds-checked because that
        // series can be shorter than `values`.
        for (i in 0 until ITEM_SIZE) {
            maxTemp = Math.max(maxTemp, this.values[i])
            if (i < this.secondaryValues.size) minTemp = Math.min(minTemp, this.secondaryValues[i])
        }
        for (i in 0 until ITEM_SIZE) {
            if (this.values[i] > maxTemp) maxTemp = this.values[i]
            if (i < this.secondaryValues.size && this.secondaryValues[i] < minTemp) minTemp = this.secondaryValues[i]
        }
        // `requestLayout` is needed because `numValues` drives the measured width; `invalidate`
        // repaints with the new data.
        requestLayout()
        invalidate()
    }


    public override fun onDraw(canvas: Canvas) {
        // Nothing to draw before setValues has given the items.
        if (ITEM_SIZE == 0) return
        when(chartType){
            "pressure" ->drawPressure(canvas)
            "humdity" ->drawHum(canvas)
        }

    }
    /**
     * Lays out items across the full display width. For each item it draws a dot, a value label
     * 10dp above, a dashed drop line down to `bottomInset` + 10dp and a full-width line at that
     * same y. It then strokes the accumulated curve. Point y is `valueToY` with `lineWidth` as the
     * scale, so each unit of value lifts the point `lineWidth` pixels. With lineWidth 4 and
     * minValue 10, a value of 25 sits 60px above `bottomInset`.
     */
    fun drawPressure(canvas: Canvas?) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay

        mHeight = display.width
        itemWidth = mHeight / ITEM_SIZE
        timeHeight = itemWidth.toFloat()
        mWidth = ITEM_SIZE * itemWidth
        weatherHeight = mHeight * 0.3f

        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight
        val unitChartHeight = chartHeight / (maxTemp - minTemp)

        for (i in 0 until ITEM_SIZE) {
            val beforeData: Float = values[i]
            val beforeY = (valueToY(values[i],lineWidth))

            // Item centres fall at i * itemWidth + itemWidth / 2; with 6 items on a 1080px
            // display, itemWidth is 180 and item 2 sits at 450.
            val currentX = (i * itemWidth + itemWidth / 2).toFloat()
            val lastX = ((i - 1) * itemWidth + itemWidth / 2).toFloat()
            val midX = (currentX - lastX) / 2 + lastX


            // A null canvas throws here.
            canvas!!.drawCircle(currentX, beforeY,WeatherChartView.dp2px(density, 2).toFloat(), pointPaint)
            if (i != 0) {
                val lastHighTemperature = values[i - 1]
                val lastHighY = (valueToY(lastHighTemperature,lineWidth))
                highTempPath.cubicTo(
                    midX,
                    lastHighY,
                    midX,
                    beforeY,
                    currentX,
                    beforeY
                )

            } else {
                highTempPath.moveTo(currentX, beforeY)
            }
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 10).toFloat()
            canvas!!.drawText(
                "${df.format(values[i])}",
                currentX,
                beforeY - WeatherChartView.dp2px(density, 10),
                textPaint
            )




            // These locals alias shared paints. Setting color and width here also changes
            // `markerLinePaint` and the `axisTextPaint` color that `drawLabels` uses.
            val pointLinePaint=markerLinePaint;
            pointLinePaint.color=(currentLineColor)
            pointLinePaint.strokeWidth=1f;
            canvas.drawLine(currentX, beforeY,currentX, bottomInset+WeatherChartView.dp2px(density, 10),pointLinePaint);

            val axisLinePaint=axisTextPaint;
            axisLinePaint.color=currentLineColor
            axisLinePaint.strokeWidth=1f;
            canvas.drawLine(0f, bottomInset+WeatherChartView.dp2px(density, 10),mWidth.toFloat(),bottomInset+WeatherChartView.dp2px(density, 10),axisLinePaint);

        }
        // The path is stroked once after every segment is added, then reset so the next frame does
        // not append to it.
        hightTempPaint.setColor(minPointStrokeColor)
        canvas!!.drawPath(highTempPath, hightTempPaint)
        highTempPath.reset()

    }
    /**
     * Works the same way as `drawPressure`, except the labels are 13sp and the drop lines and base
     * line end at chartHeight / 2 + 4dp instead of near `bottomInset`.
     */
    fun drawHum(canvas: Canvas?) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay

        mHeight = display.width
        itemWidth = mHeight / ITEM_SIZE
        timeHeight = itemWidth.toFloat()
        mWidth = ITEM_SIZE * itemWidth
        weatherHeight = mHeight * 0.3f
        // With a 1080px display and 6 items, this is 1080 - 180 - 180 - 324 = 396, which puts the
        // base line at 198px plus 4dp.
        chartHeight = mHeight - timeHeight - itemWidth - weatherHeight

        for (i in 0 until ITEM_SIZE) {
            val beforeData: Float = values[i]
            val beforeY = (valueToY(values[i],lineWidth))

            val currentX = (i * itemWidth + itemWidth / 2).toFloat()
            val lastX = ((i - 1) * itemWidth + itemWidth / 2).toFloat()
            val midX = (currentX - lastX) / 2 + lastX


            canvas!!.drawCircle(currentX, beforeY,WeatherChartView.dp2px(density, 2).toFloat(), pointPaint)
            if (i != 0) {
                val lastHighTemperature = values[i - 1]
                val lastHighY = (valueToY(lastHighTemperature,lineWidth))
                highTempPath.cubicTo(
                    midX,
                    lastHighY,
                    midX,
                    beforeY,
                    currentX,
                    beforeY
                )

            } else {
                highTempPath.moveTo(currentX, beforeY)
            }
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
            canvas!!.drawText(
                "${df.format(values[i])}",
                currentX,
                beforeY - WeatherChartView.dp2px(density, 10),
                textPaint
            )




            val pointLinePaint=markerLinePaint;
            pointLinePaint.color=(currentLineColor)
            pointLinePaint.strokeWidth=1f;
            canvas.drawLine(currentX, beforeY,currentX, chartHeight/2+WeatherChartView.dp2px(density, 4),pointLinePaint);

            val axisLinePaint=axisTextPaint;
            axisLinePaint.color=currentLineColor
            axisLinePaint.strokeWidth=1f;
            canvas.drawLine(0f, chartHeight/2+WeatherChartView.dp2px(density, 4),mWidth.toFloat(),chartHeight/2+WeatherChartView.dp2px(density, 4),axisLinePaint);

        }
        hightTempPaint.setColor(minPointStrokeColor)
        canvas!!.drawPath(highTempPath, hightTempPaint)
        highTempPath.reset()

    }

    /**
     * In the editor, an empty `setValues` sets `ITEM_SIZE` to 0, so the detached view draws
     * nothing.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) {
            setValues(arrayOf(), arrayOf())
        }
    }

    /**
     * Chooses a width from the width mode, then runs `computeLayout`, then chooses a height. The
     * local `lineWidth` here is the measured width and hides the field of the same name.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val hSize = MeasureSpec.getSize(heightMeasureSpec)

        val lineWidth: Float = when (wMode) {
            MeasureSpec.AT_MOST -> {
                if (fillView) {
                    // The width is shared evenly after padding, and the returned width leaves the
                    // padding out. With wSize 1080, padding 10 + 0 and 12 items, recordWidth is
                    // about 89.17 and the width is 1070.
                    recordWidth = (wSize - (leftPadding + rightPadding)) / numValues
                }
                recordWidth * numValues
            }
            // The natural width is every item plus both paddings.
            MeasureSpec.UNSPECIFIED -> (numValues * recordWidth) + leftPadding + rightPadding
            MeasureSpec.EXACTLY -> {
                if (fillView) {
                    recordWidth = (wSize - (leftPadding + rightPadding)) / numValues
                }
                wSize.toFloat()
            }
            else -> wSize.toFloat()
        }

        // Must run before the height is chosen, because the AT_MOST height reads the
        // `headerHeight` and `bottomLabelHeight` it sets.
        computeLayout()

        val chartHeight: Float = when (hMode) {
            MeasureSpec.EXACTLY -> hSize.toFloat()
            MeasureSpec.UNSPECIFIED -> hSize.toFloat()
            MeasureSpec.AT_MOST -> {
                // Ignores hSize. With dpScale 2.75, no header, a 50dp plot, a 1dp axis and no
                // bottom labels, this is 68.75 + 137.5 + 2.75 = 209px.
                dpScale * 25f + headerHeight + plotAreaHeight + axisWidthPx + bottomLabelHeight
            }
            else -> hSize.toFloat()
        }

        // Both sizes are truncated to whole pixels.
        setMeasuredDimension(lineWidth.toInt(), chartHeight.toInt())
    }

    companion object {
        /**
         * Returns the size of the given iterable or the given default value if the iterable is not a collection (and size is unknown).
         */
        @JvmStatic
        fun Iterable<*>.sizeOrDefault(default: Int): Int {
            return if (this is Collection<*>) this.size else default
        }

        @JvmStatic
        fun Drawable.toBitmap(): Bitmap? {
            if (this is BitmapDrawable) {
                return bitmap
            } else if (this is VectorDrawableCompat || this is VectorDrawable) {
                val bitmap = Bitmap.createBitmap(
                    intrinsicWidth,
                    intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Bounds must cover the bitmap before `draw`, because a drawable paints only
                // inside its bounds.
                setBounds(0, 0, canvas.width, canvas.height)
                draw(canvas)
                return bitmap
            } else {
                return null
            }
        }

        @JvmStatic
        fun roundValue(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else {
                return Math.round(value)
            }
        }

        @JvmStatic
        fun maxOf(array: Array<Float>): Float {
            // Needs at least one element, since index 0 is read first; a NaN anywhere makes the
            // result NaN through `Math.max`.
            var max = array[0]
            for (i in 1 until array.size) {
                max = Math.max(max, array[i])
            }
            return max
        }

        @JvmStatic
        fun minOf(array: Array<Float>): Float {
            // Needs a non-empty array, like `maxOf`; a NaN anywhere makes the result NaN through
            // `Math.min`.
            var min = array[0]
            for (i in 1 until array.size) {
                min = Math.min(min, array[i])
            }
            return min
        }
    }

}
