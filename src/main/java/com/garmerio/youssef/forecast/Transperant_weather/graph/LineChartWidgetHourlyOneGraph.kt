/*
 * Draws one series of hourly values as a smooth curve with a dot, a value label and a dashed drop
 * line per point, picking one of four routines by the chartType string in onDraw. setData stores
 * the values, rounded when valueDecimals is 0, and derives minValue, maxValue and the
 * maxTemp/minTemp range. onMeasure sizes the view and calls computeLayout, which stacks padding,
 * header, icon and label heights to find baselineY. valueToY maps values to heights above that
 * baseline, so data and a measure pass must both come before drawing. The routines share
 * highTempPath and several paints, changing them while drawing.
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
import java.util.ArrayList
import java.util.Random
import kotlin.math.roundToInt

/**
 * The only constructor takes an AttributeSet, so the view is built from XML. Styled attributes
 * from R.styleable.lc override the dp-based defaults computed at the top of init.
 */
class LineChartWidgetHourlyOneGraph(context: Context, set: AttributeSet) : View(context, set, 0) {
    /**
     * Horizontal shift added to every point's x in drawValueLabels and drawSeriesLine. The four
     * chartType routines do not read it and place points by itemWidth instead.
     */
    var xOffset: Float = 0f
    /**
     * Number of points the four chartType routines loop over. setData sets it to the new array's
     * size before its empty check, so an empty call makes onDraw plot nothing while values keeps
     * its old contents.
     */
    var ITEM_SIZE = 0
    /**
     * Distance from the lowest to the highest value across both series, as set by setData.
     */
    var valueSpread: Float = 0f
    var upperValue: Float = 0f
    /**
     * Tap tracking for onTouchEvent. It is set on ACTION_DOWN and cleared once the finger moves
     * farther than touchSlop from touchDownX/touchDownY.
     */
    var touchPressed = false
    var touchDownX = 0f
    var touchDownY = 0f
    var selectionActive = false

    /**
     * The heights and y positions below are pixels written by computeLayout on each measure; they
     * stay 0 until the first onMeasure.
     */
    var headerHeight = 0f
    var topIconsHeight = 0f // height of top icons
    var subHeaderHeight = 0f // height of subheader
    var subLabelTextHeight = 0f
    var xAxisLabelHeight = 0f
    var bottomLabelsHeight = 0f
    var axisStrokeWidth = 0f // thickness of the axis line
    var plotBottomY = 0f // the y coordinate of the base of the plot area
    private var mHeight: Int = 0
    private var mWidth: Int = 0
    var xLabelTextHeight = 0f
    var bottomIconsHeight = 0f // height of the bottom icons
    var plotTopY = 0f // the y coordinate at the top of the plot area
    /**
     * The y that valueToY gives for minValue. Larger values rise above it, and the four routines
     * place their bottom line and drop lines relative to it.
     */
    var baselineY: Float = 0f
    var pointsTopY: Float = 0f
    var lineTopY: Float = 0f
    var contentTopY: Float = 0f
    var headerBottomY: Float = 0f
    var chartBottomY: Float = 0f
    var labelBaselineY: Float = 0f
    /**
     * Horizontal distance between neighbouring points in drawValueLabels, drawSeriesLine and
     * drawIcons. Point i sits at i * pointSpacing plus an offset.
     */
    var pointSpacing: Float = 0f

    var currentValue = 0f
    /**
     * Formats values with no fraction digits, so 21.6 prints as 22; DecimalFormat rounds half-even
     * by default.
     */
    var df = DecimalFormat("0")
    /**
     * Shared by all four chartType routines. Each one builds its curve here, draws it, then resets
     * it, so the next frame starts from an empty path.
     */
    private var highTempPath: Path = Path()
    /**
     * Pixel width of one hourly column in the chartType routines. Each call overwrites it with
     * widthOfCHartRaw, so the 140 default is replaced before it is used.
     */
    private var itemWidth: Int = 140
    private var itemWidthRatio: Float = 11.25f
    private var weatherHeight = 0f
    private var timeHeight = 0f
    private var chartHeight = 0f
    /**
     * Selects the drawing routine in onDraw. Only "temp", "humdity", "pressure" and "dew" draw
     * anything, and they are matched exactly.
     */
    var chartType: String = "humdity"
    /**
     * Value range that sets the vertical scale in the temperature, dew and pressure routines;
     * setData fills both this and minTemp.
     */
    private var maxTemp: Float = 0f
    private var minTemp: Float = 0f
    protected var density: Float
    protected var scaledDensity: Float
    private var hightTempPaint: Paint
    private var textPaint: Paint
    private var pointPaint: Paint

    /**
     * One dp expressed in pixels; every dp default in init is a multiple of it.
     */
    val onePx: Float
    var lineColor: Int = -16777216
    var secondaryLineColor: Int = -256
    var lineWidth: Float = 4.0f
    /**
     * Width given to each value when measuring. onMeasure recomputes it to share the available
     * width when fillView is set.
     */
    var recordWidth: Float
    var plotAreaHeight: Float
    var headerVerticalPadding: Float
    var decimals: Int = 2
    var headerTextColor: Int = -1
    var headerTextSize: Float
    var subHeaderTextColor: Int = -1
    var subHeaderBackgroundColor: Int = -1
    var subHeaderBackgroundRadius: Float
    var subHeaderTextSize: Float
    var subHeaderHorizontalPadding: Float = 1.0f
    var subHeaderVerticalPadding: Float = 2.0f
    var subHeaderIconHeight: Float
    var headerHighlightTextColor: Int = -1
    var headerHighlightHorizontalPadding: Float
    var textColor: Int = -1
    var textSize: Float
    var gridColor: Int = -7829368
    var drawPointLines: Boolean = true
    var pointLinesColor: Int = -1
    var numValues: Int = 12
    var topPadding: Float
    var markerLength: Float = 10.0f
    var markerWidth: Float
    var axisWidth: Float
    var pointRadius: Float
    var pointColor: Int = -1
    var pointStrokeColor: Int = -1
    var point2Radius: Float
    var point2Color: Int = -1
    var point2StrokeColor: Int = -1
    var maxPointStrokeColor: Int = -1
    var minPointStrokeColor: Int = -1
    var textBottomOffset: Float
    var bottomIconPadding: Float
    var bottomIconWidth: Float
    var bottomIconHeight: Float
    var topIconPadding: Float
    var topIconWidth: Float
    var topIconHeight: Float
    var currentLineColor: Int = -1
    var currentLineWidth: Float
    var textPrefix: String = ""
    var textSuffix: String = ""
    val linePath: Path = Path()
    var axisLabelTextSize: Float
    var axisLabelColor: Int = -1
    val axisLabelPaint: Paint = Paint()
    /**
     * Values plotted by every routine. setData replaces it, and it must hold at least ITEM_SIZE
     * entries when a chartType routine runs.
     */
    var values: Array<Float> = arrayOf() // single record
    var xAxisLabels: Array<String> = arrayOf()
    var subHeaderLabels: Array<String> = arrayOf()
    /**
     * Second series, used for the lower labels and line and for the shared minimum and maximum.
     * setData replaces it only when given a non-empty array.
     */
    var secondaryValues: Array<Float> = arrayOf()
    /**
     * Optional per-point icons. computeLayout reserves vertical space for the top and bottom lists
     * only when they are non-empty.
     */
    val topIcons = ArrayList<Drawable?>()
    val bottomIcons = ArrayList<Drawable?>()
    val subHeaderIcons = ArrayList<Drawable?>()
    var highlightFlags: Array<Boolean> = arrayOf() // 'true' where a cell should be highlighted
    /**
     * Platform distance in pixels that a touch may move and still count as a tap.
     */
    val touchSlop: Int

    val linePaint: Paint
    val fillPaint: Paint
    val gridPaint: Paint
    val dashedLinePaint: Paint
    val valueTextPaint: Paint
    val subLabelPaint: Paint
    val dashedPaint: Paint
    val headerPaint: Paint

    val fillView: Boolean
    val axisColor: Int
    val drawLines: Boolean
    val drawSecondaryLines: Boolean
    val hasSecondaryLine: Boolean
    val showHeader: Boolean
    val testSubHeader: Boolean
    val showCurrentLine: Boolean
    var headerHighlightBackgroundColor: Int = 0
    var headerHighlightBackgroundRadius: Float = 0f
    var subHeaderIconRes: Int = 0
    var bottomIconRes: Int = 0
    var topIconRes: Int = 0
    val drawXAxis: Boolean
    val drawYAxis: Boolean
    val drawMarkers: Boolean
    var maxValue: Float = 0f
    var minValue: Float = 0f
    var leftPadding: Float = 0f
    var rightPadding: Float = 0f
    var valueDecimals: Int = 0
    val drawXAxisLabels: Boolean
    val drawOnlyHighLowValues: Boolean
    var bottomPadding: Float = 0f
    val defaultTextBottomOffset: Float
    val cachedItems: ArrayList<Any?> = ArrayList()
    /**
     * Extra gap, applied twice, between an upper value label and its point in drawValueLabels.
     */
    val labelOffset: Float
    /**
     * 50dp converted to pixels. The chartType routines use it both as the column width and as a
     * fixed height taken off the chart.
     */
    private var widthOfCHartRaw: Float

    init {
        // Density factors that the drawing routines pass to WeatherChartView.dp2px and sp2px.
        density = context.resources.displayMetrics.density
        scaledDensity = context.resources.displayMetrics.scaledDensity
        // Paint for the curve in the chartType routines; its color is replaced by
        // minPointStrokeColor before each draw.
        hightTempPaint = Paint()
        hightTempPaint.color = Color.parseColor("#ffffff")
        hightTempPaint.isAntiAlias = true
        hightTempPaint.style = Paint.Style.STROKE
        hightTempPaint.textSize = WeatherChartView.sp2px(scaledDensity, 14).toFloat()
        hightTempPaint.strokeWidth = WeatherChartView.dp2px(density, 2).toFloat()
        // Paint for the per-point value text in the chartType routines, which reset its alignment
        // and size on every point.
        textPaint = Paint()
        textPaint.color = Color.parseColor("#ccffffff")
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
        textPaint.strokeWidth = 2.0f
        pointPaint = Paint()
        pointPaint.color = Color.parseColor("#ffffff")
        pointPaint.isAntiAlias = true
        pointPaint.style = Paint.Style.FILL
        pointPaint.strokeWidth = 2.0f

        // applyDimension with COMPLEX_UNIT_DIP returns one dp in pixels, for example 2.75 on a
        // 2.75-density screen, so 14dp becomes 38.5px.
        onePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, resources.displayMetrics)
        recordWidth = 20.0f * onePx
        val defaultPlotHeight = 50.0f * onePx
        plotAreaHeight = defaultPlotHeight
        val twoDp = onePx * 2.0f
        headerVerticalPadding = twoDp
        val fourteenDp = 14.0f * onePx
        headerTextSize = fourteenDp
        val fiveDp = 5.0f * onePx
        subHeaderBackgroundRadius = fiveDp
        subHeaderTextSize = fourteenDp
        subHeaderIconHeight = fourteenDp
        val oneDp = onePx * 1.0f
        headerHighlightHorizontalPadding = oneDp
        val twelveDp = onePx * 12.0f
        textSize = twelveDp
        val tenDp = onePx * 10.0f
        topPadding = tenDp
        markerWidth = onePx
        axisWidth = onePx
        pointRadius = twoDp
        point2Radius = twoDp
        val eightDp = onePx * 8.0f
        textBottomOffset = eightDp
        val zeroDp = onePx * 0.0f
        bottomIconPadding = zeroDp
        bottomIconWidth = tenDp
        bottomIconHeight = tenDp
        topIconPadding = zeroDp
        topIconWidth = tenDp
        topIconHeight = tenDp
        currentLineWidth = oneDp
        axisLabelTextSize = twelveDp
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        linePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
        }

        val basicFillPaint = Paint()
        basicFillPaint.style = Paint.Style.FILL
        basicFillPaint.isAntiAlias = true

        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        gridPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
        }

        dashedLinePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = onePx
            strokeCap = Paint.Cap.ROUND
            // The dashes and gaps are 5 raw pixels each, so their size does not scale with
            // density.
            pathEffect = DashPathEffect(floatArrayOf(5.0f, 5.0f), 0.0f) // dashed line
            isAntiAlias = true
        }

        valueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        subLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        // Dash and gap are read from the same dimension, so dashedPaint draws dashes and spaces of
        // equal length.
        val dashLength = context.resources.getDimension(R.dimen.graph_daily_conditions_height).toInt().toFloat()
        val dashGap = context.resources.getDimension(R.dimen.graph_daily_conditions_height).toInt().toFloat()
        dashedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        dashedPaint.style = Paint.Style.STROKE
        dashedPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0.0f)

        headerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        headerPaint.style = Paint.Style.FILL
        headerPaint.textAlign = Paint.Align.CENTER
        headerPaint.textSize = fourteenDp

        // Each attribute below falls back to the default computed above when the XML leaves it
        // unset. The TypedArray is recycled only after the last read.
        val array = context.theme.obtainStyledAttributes(set, R.styleable.lc, 0, 0)
        lineColor = array.getColor(R.styleable.lc_lcLineColor, lineColor)
        maxPointStrokeColor = array.getColor(R.styleable.lc_lcMaxPointStrokeColor, maxPointStrokeColor)
        minPointStrokeColor = array.getColor(R.styleable.lc_lcMinPointStrokeColor, minPointStrokeColor)
        fillView = array.getBoolean(R.styleable.lc_lcFillView, true)
        recordWidth = array.getDimension(R.styleable.lc_lcRecordWidth, recordWidth)
        axisColor = array.getColor(R.styleable.lc_lcAxisColor, -1)
        lineWidth = array.getDimension(R.styleable.lc_lcLineWidth, 4.0f)
        drawLines = array.getBoolean(R.styleable.lc_lcDrawPointLines, true)
        drawSecondaryLines = array.getBoolean(R.styleable.lc_lcDrawPointLines, true)
        hasSecondaryLine = array.getBoolean(R.styleable.lc_lcDrawPointLines, true)
        plotAreaHeight = array.getDimension(R.styleable.lc_lcPlotAreaHeight, defaultPlotHeight)
        showHeader = array.getBoolean(R.styleable.lc_lcShowHeader, true)
        testSubHeader = array.getBoolean(R.styleable.lc_lcTestSubHeader, true)
        headerVerticalPadding = array.getDimension(R.styleable.lc_lcHeaderVerticalPadding, twoDp)
        decimals = array.getInt(R.styleable.lc_lcDecimals, 2)
        showCurrentLine = array.getBoolean(R.styleable.lc_lcShowCurrentLine, true)
        currentValue = array.getFloat(R.styleable.lc_lcCurrentValue, currentValue)
        currentLineColor = array.getColor(R.styleable.lc_lcCurrentLineColor, -1)
        currentLineWidth = array.getDimension(R.styleable.lc_lcCurrentLineWidth, oneDp)
        headerTextColor = array.getColor(R.styleable.lc_lcHeaderTextColor, -1)
        headerTextSize = array.getDimension(R.styleable.lc_lcHeaderTextSize, fourteenDp)
        headerHighlightTextColor = array.getColor(R.styleable.lc_lcHeaderHighlightTextColor, -1)
        headerHighlightBackgroundColor = array.getColor(R.styleable.lc_lcHeaderHighlightBackgroundColor, headerHighlightBackgroundColor)
        headerHighlightBackgroundRadius = array.getDimension(R.styleable.lc_lcHeaderHighlightBackgroundRadius, headerHighlightBackgroundRadius)
        headerHighlightHorizontalPadding = array.getDimension(R.styleable.lc_lcHeaderHighlightHorizontalPadding, oneDp)
        subHeaderTextColor = array.getColor(R.styleable.lc_lcAxisColor, -1)
        subHeaderBackgroundColor = array.getColor(R.styleable.lc_lcAxisColor, -1)
        subHeaderBackgroundRadius = array.getDimension(R.styleable.lc_lcSubHeaderBackgroundRadius, fiveDp)
        subHeaderTextSize = array.getDimension(R.styleable.lc_lcSubHeaderTextSize, fourteenDp)
        subHeaderHorizontalPadding = array.getDimension(R.styleable.lc_lcSubHeaderHorizontalPadding, 1.0f)
        subHeaderIconRes = array.getResourceId(R.styleable.lc_lcSubHeaderIconTest, subHeaderIconRes)
        subHeaderVerticalPadding = array.getDimension(R.styleable.lc_lcSubHeaderVerticalPadding, 2.0f)
        subHeaderIconHeight = array.getDimension(R.styleable.lc_lcSubHeaderIconHeight, fourteenDp)
        textColor = array.getColor(R.styleable.lc_lcAxisColor, textColor)
        textSize = array.getDimension(R.styleable.lc_lcTextSize, twelveDp)
        textBottomOffset = array.getDimension(R.styleable.lc_lcTextBottomOffset, eightDp)
        textPrefix = array.getString(R.styleable.lc_lcTextSuffix) ?: ""
        textSuffix = array.getString(R.styleable.lc_lcTextSuffix) ?: ""
        bottomIconRes = array.getResourceId(R.styleable.lc_lcSubHeaderIconTest, bottomIconRes)
        bottomIconPadding = array.getDimension(R.styleable.lc_lcBottomIconPadding, zeroDp)
        bottomIconWidth = array.getDimension(R.styleable.lc_lcBottomIconWidth, tenDp)
        topIconRes = array.getResourceId(R.styleable.lc_lcTopIconTest, topIconRes)
        topIconPadding = array.getDimension(R.styleable.lc_lcTopIconPadding, zeroDp)
        topIconWidth = array.getDimension(R.styleable.lc_lcTopIconWidth, tenDp)
        gridColor = array.getColor(R.styleable.lc_lcAxisColor, -1)
        drawXAxis = array.getBoolean(R.styleable.lc_lcDrawXAxis, true)
        drawYAxis = array.getBoolean(R.styleable.lc_lcDrawYAxis, true)
        drawPointLines = array.getBoolean(R.styleable.lc_lcDrawPointLines, true)
        pointLinesColor = array.getColor(R.styleable.lc_lcAxisColor, -1)
        drawMarkers = array.getBoolean(R.styleable.lc_lcDrawMarkers, true)
        maxValue = array.getFloat(R.styleable.lc_lcMaxValue, maxValue)
        minValue = array.getFloat(R.styleable.lc_lcMinValue, minValue)
        leftPadding = array.getDimension(R.styleable.lc_lcLeftPadding, leftPadding)
        rightPadding = array.getDimension(R.styleable.lc_lcRightPadding, rightPadding)
        topPadding = array.getDimension(R.styleable.lc_lcTopPadding, tenDp)
        // Sets how many records onMeasure divides the width among, until setData replaces it with
        // the data size.
        numValues = array.getInteger(R.styleable.lc_lcNumValues, numValues)
        valueDecimals = array.getInteger(R.styleable.lc_lcDecimals, valueDecimals)
        // The default here is 10 raw pixels, not dp, unlike the neighbouring defaults.
        markerLength = array.getDimension(R.styleable.lc_lcMarkerLength, 10.0f)
        markerWidth = array.getDimension(R.styleable.lc_lcMarkerWidth, onePx)
        axisWidth = array.getDimension(R.styleable.lc_lcAxisWidth, onePx)
        pointRadius = array.getDimension(R.styleable.lc_lcPointRadius, twoDp)
        pointColor = array.getColor(R.styleable.lc_lcPointColor, -1)
        pointStrokeColor = array.getColor(R.styleable.lc_lcPointStrokeColor, pointColor)
        point2Radius = array.getDimension(R.styleable.lc_lcPoint2Radius, twoDp)
        point2Color = array.getColor(R.styleable.lc_lcPoint2Color, -1)
        point2StrokeColor = array.getColor(R.styleable.lc_lcPoint2StrokeColor, point2Color)
        drawXAxisLabels = array.getBoolean(R.styleable.lc_lcDrawXAxisLabels, true)
        drawOnlyHighLowValues = array.getBoolean(R.styleable.lc_lcDrawOnlyHighLowValues, true)
        bottomPadding = array.getDimension(R.styleable.lc_lcBottomPadding, bottomPadding)
        axisLabelTextSize = array.getDimension(R.styleable.lc_lcAxisLabelTextSize, twelveDp)
        axisLabelColor = array.getColor(R.styleable.lc_lcAxisColor, -1)
        // Leave room for the axis markers on the left.
        leftPadding += markerLength
        array.recycle()
        defaultTextBottomOffset = eightDp
        labelOffset = twoDp
        resources.getDimension(R.dimen.graph_record_width)
        widthOfCHartRaw = WeatherChartView.dp2px(density, 50).toFloat()
    }

    /**
     * Draws each formatted value, with textPrefix and textSuffix, above an upper point or below a
     * lower point. When drawOnlyHighLowValues is set, only the first record equal to the highest
     * value and the first equal to the lowest get a label. For example, records [3, 5, 5, 1] label
     * index 1 and index 3. Both extremes come from values even when the secondary series is drawn,
     * so a lower record gets a label only if it matches one of them.
     */
    fun drawValueLabels(canvas: Canvas, isUpperRecords: Boolean, valueToHeightPx: Float) {
        var highest = maxOf(values)
        var lowest = minOf(values)

        val records = if (isUpperRecords) values else secondaryValues

        for (i in 0 until records.size) {
            if (drawOnlyHighLowValues) {
                // Because of the else-if, a record equal to both extremes is labelled as the high
                // one. This happens when all values are the same, and the next equal record then
                // takes the low label.
                if (records[i] == highest) {
                    // Replacing the extreme with a sentinel stops a later record with the same
                    // value from being labelled again.
                    highest = Float.MIN_VALUE
                } else if (records[i] == lowest) {
                    lowest = Float.MAX_VALUE
                } else continue
            }

            val xPx = i * pointSpacing + xOffset
            val yPx = if (isUpperRecords)
                // Upper labels sit textBottomOffset plus 2 * labelOffset above the point, which is
                // 8dp + 4dp = 12dp with the defaults. Lower labels go 90% of bottomLabelsHeight
                // below it.
                valueToY(records[i], valueToHeightPx) - textBottomOffset - labelOffset * 2.0f
            else
                valueToY(records[i], valueToHeightPx) + bottomLabelsHeight * 0.9f

            canvas.drawText(textPrefix + df.format(records[i]) + textSuffix, xPx, yPx, valueTextPaint)
        }
    }

    /**
     * Works out the vertical layout from the current data and paints. Headers and icons are placed
     * top-down, and the axis and labels bottom-up from the view's height, ending with baselineY.
     * It reads height, which the platform updates only after layout. During the first onMeasure
     * the bottom-up values are therefore based on 0, and a later pass gives the real positions.
     */
    fun computeLayout() {
        subLabelTextHeight = if (subHeaderLabels.isEmpty()) {
            0f
        } else {
            val fm = subLabelPaint.fontMetrics
            // descent minus ascent gives the full line height because ascent is negative. For
            // example, descent 4 and ascent -15 give 19px.
            fm.descent - fm.ascent
        }

        headerHeight = if (showHeader) {
            decimals * (headerVerticalPadding * 2 + if (showHeader) {
                val fm = headerPaint.fontMetrics
                fm.descent - fm.ascent
            } else {
                0f
            })
        } else {
            0f
        }
        // The subheader row is as tall as its icon or its text plus textBottomOffset, whichever is
        // larger, plus vertical padding above and below.
        subHeaderHeight = if (subHeaderLabels.isEmpty()) 0f else subHeaderVerticalPadding * 2 + Math.max(subHeaderIconHeight, subLabelTextHeight + textBottomOffset)

        topIconsHeight = if (topIcons.isNotEmpty()) topIconPadding * 2 + topIconHeight else 0f

        // Space for value labels above the points: one valueTextPaint line plus textBottomOffset,
        // or 0 when there is no data.
        xAxisLabelHeight = if (values.isEmpty()) {
            0f
        } else {
            textBottomOffset + if (values.isEmpty()) {
                0f
            } else {
                val fm = valueTextPaint.fontMetrics
                fm.descent - fm.ascent
            }
        }

        bottomIconsHeight = if (bottomIcons.isNotEmpty()) bottomIconPadding * 2 + bottomIconHeight else 0f

        // Space for the labels under the secondary series; it stays 0 while secondaryValues is
        // empty.
        bottomLabelsHeight = if (secondaryValues.isEmpty()) {
            0f
        } else {
            textBottomOffset + if (values.isEmpty()) {
                0f
            } else {
                val fm = valueTextPaint.fontMetrics
                fm.descent - fm.ascent
            }
        }

        axisStrokeWidth = axisWidth

        xLabelTextHeight = if (values.isEmpty() || !drawXAxisLabels) {
            0f
        } else {
            val fm = axisLabelPaint.fontMetrics
            fm.descent - fm.ascent
        }

        // Distance DOWN from the top of the view to the top of the content area.
        val contentTop = topPadding + headerHeight + subHeaderHeight + topIconsHeight + xAxisLabelHeight
        // The plot starts 16dp below the stacked top sections.
        plotTopY = 16.0f * onePx + contentTop

        // Distance DOWN from the top of the view to the base of the axis line.
        chartBottomY = height - bottomPadding - bottomIconsHeight

        // Distance DOWN from the top of the view to the base of the text labels.
        labelBaselineY = chartBottomY - textBottomOffset
        // Stepping upward from the bottom: the axis base, then the label baseline textBottomOffset
        // higher, then the plot bottom one label line above that.
        plotBottomY = labelBaselineY - xLabelTextHeight

        // baselineY leaves room for the lower labels and a point radius above the plot bottom, and
        // valueToY puts minValue here. Take height 600, no bottom padding, icons, x labels or
        // secondary labels, textBottomOffset 24, point2Radius 6 and onePx 3. That gives
        // chartBottomY 600, labelBaselineY 576, plotBottomY 576 and baselineY 576 - 18 = 558.
        baselineY = plotBottomY - bottomLabelsHeight - point2Radius * onePx - onePx * 0.0f

        // Top-down marks for the icon rows. headerBottomY falls below the header, pointsTopY below
        // the top icons and subheader, and lineTopY goes back up by the subheader height.
        // onTouchEvent compares a tap's y with pointsTopY.
        headerBottomY = headerHeight + topIconPadding
        pointsTopY = headerBottomY + topIconsHeight + subHeaderHeight
        lineTopY = pointsTopY - subHeaderHeight
    }

    /**
     * Draws values (upper) or secondaryValues (lower) as one smooth path in lineColor or
     * secondaryLineColor at lineWidth. Each segment is a cubic Bézier with both control points at
     * the horizontal midpoint. The first control is at the previous point's height and the second
     * at the current one, so the curve leaves and enters every point horizontally. For points at x
     * 0 and 100 with y 50 and 20, the controls are (50, 50) and (50, 20).
     */
    fun drawSeriesLine(canvas: Canvas, isUpperRecords: Boolean, paint: Paint, valueToHeightPx: Float) {
        paint.color = if (isUpperRecords)
            lineColor
        else
            secondaryLineColor
        paint.strokeWidth = lineWidth

        val records = if (isUpperRecords) values else secondaryValues
        // linePath is reused across calls, so it is cleared before the new curve is built.
        linePath.reset()
        for (i in 0 until records.size) {
            val x = i * pointSpacing + xOffset
            val currentY = records[i]
            // For i == 0 this value is never used, since the first point only starts the path.
            val beforeY = if (i == 0) 0f else records[i - 1]
            val y = valueToY(currentY, valueToHeightPx)
            if (i == 0) {
                linePath.moveTo(x, y)
            } else {
                val lastX = (i - 1) * pointSpacing + xOffset
                val halfPoint = (x - lastX) / 2f + lastX
                linePath.cubicTo(halfPoint, valueToY(beforeY, valueToHeightPx), halfPoint, y, x, y)
            }
        }
        canvas.drawPath(linePath, paint)
    }

    /**
     * Maps a value to a y coordinate: minValue lands on baselineY, and each unit above it rises by
     * heightPxPerValue pixels. For example, baselineY 558, minValue 10, value 14 and 6.5 px per
     * unit give 558 - 26 = 532. Values below minValue land under the baseline.
     */
    fun valueToY(value: Float, heightPxPerValue: Float): Float {
        return baselineY - (value - minValue) * heightPxPerValue
    }

    /**
     * Draws the given icons scaled to the given size, one per record, at the given y.
     */
    fun drawIcons(
        canvas: Canvas,
        items: ArrayList<*>,
        widthPx: Float,
        heightPx: Float,
        y: Float
    ) {
        // Each icon is centred in its record at x = i * pointSpacing + recordWidth / 2 - widthPx /
        // 2. For example, i = 1 with spacing 80, recordWidth 80 and a 30px icon gives 80 + 40 - 15
        // = 105.
        val halfRecordWidth = recordWidth / 2.0f
        if (items.isNotEmpty()) {
            for (i in 0 until items.size) {
                // Null entries are allowed and leave an empty slot.
                val drawable = items[i] as Drawable?
                val x = i * pointSpacing + halfRecordWidth - widthPx / 2.0f
                if (drawable != null) {
                    try {
                        // Drawables that are neither bitmaps nor vectors come back as null and are
                        // skipped.
                        val src = drawableToBitmap(drawable)
                        if (src != null) {
                            // createScaledBitmap makes a new bitmap at the requested size for
                            // every icon on every call. It throws for a width or height of 0, and
                            // the catch below logs that.
                            canvas.drawBitmap(
                                Bitmap.createScaledBitmap(src, widthPx.toInt(), heightPx.toInt(), true),
                                x,
                                y,
                                null
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Sets both stroke colors and redraws; minPointStrokeColor is the color the chartType routines
     * give the curve.
     */
    fun setPointStrokeColors(minColor: Int, maxColor: Int) {
        minPointStrokeColor = minColor
        maxPointStrokeColor = maxColor
        invalidate()
    }

    /**
     * Draws the pressure chart, taking every size from the display width rather than the view
     * size. After two fixed 50dp bands and 70% of the width are taken off, the rest is
     * chartHeight. Half of chartHeight / (maxTemp - minTemp) is then used as pixels per unit. Each
     * point gets a dot, a value label 10dp above it and a dashed drop line to 10dp below
     * baselineY. A full-width line spanning ITEM_SIZE columns is drawn at that same y, and the
     * smooth curve is drawn last.
     */
    fun drawPressure(canvas: Canvas) {
        // "window" is the WINDOW_SERVICE name, and defaultDisplay.width is the display width in
        // pixels, for example 1080. That width is also stored in mHeight.
        val width = (context.getSystemService("window") as WindowManager).defaultDisplay.width
        mHeight = width
        val itemWidthPx = widthOfCHartRaw.toInt()
        itemWidth = itemWidthPx
        timeHeight = itemWidthPx.toFloat()
        mWidth = ITEM_SIZE * itemWidthPx
        weatherHeight = width * 0.7f
        // For example, width 1080 and a 150px column give weatherHeight 756 and chartHeight 1080 -
        // 150 - 150 - 756 = 24.
        chartHeight = width - timeHeight - itemWidthPx - weatherHeight
        val heightPerValue = chartHeight / (maxTemp - minTemp)

        for (i in 0 until ITEM_SIZE) {
            val scale = heightPerValue / 2.0f
            val y = valueToY(values[i], scale)
            val itemW = itemWidth
            // Column centres use integer division, so with itemW 150 point 2 sits at 300 + 75 =
            // 375. lastX and halfPoint (300 here) give the Bézier controls, as in drawSeriesLine.
            val x = (i * itemW + itemW / 2).toFloat()
            val lastX = ((i - 1) * itemW + itemW / 2).toFloat()
            val halfPoint = (x - lastX) / 2.0f + lastX
            canvas.drawCircle(x, y, WeatherChartView.dp2px(density, 2).toFloat(), pointPaint) // draw circle behind point
            val lastValue = if (i == 0) 0f else values[i - 1]
            if (i == 0) {
                highTempPath.moveTo(x, y)
            } else {
                highTempPath.cubicTo(halfPoint, valueToY(lastValue, scale), halfPoint, y, x, y)
            }
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
            canvas.drawText("" + df.format(values[i]), x, y - WeatherChartView.dp2px(density, 10), textPaint)
            dashedLinePaint.color = currentLineColor
            dashedLinePaint.strokeWidth = 1.0f
            // The drop line ends 10dp below baselineY, so it meets the horizontal line drawn next.
            canvas.drawLine(x, y, x, baselineY + WeatherChartView.dp2px(density, 10), dashedLinePaint)
            valueTextPaint.color = currentLineColor
            valueTextPaint.strokeWidth = 1.0f
            // This horizontal line is the same for every i and is drawn again on each pass. It
            // uses valueTextPaint, whose color is overwritten just above.
            canvas.drawLine(
                0f, baselineY + WeatherChartView.dp2px(density, 10), mWidth.toFloat(),
                baselineY + WeatherChartView.dp2px(density, 10), valueTextPaint
            )
        }
        hightTempPaint.color = minPointStrokeColor
        canvas.drawPath(highTempPath, hightTempPaint)
        // moveTo and cubicTo add to the shared path, so resetting after drawing keeps the next
        // frame from appending to this frame's curve.
        highTempPath.reset()
    }

    /**
     * Draws the humidity chart with the same layout as drawPressure but a different vertical
     * scale. lineWidth is used directly as pixels per unit and every y is pushed 6dp down, so
     * values are not fitted to chartHeight. For example, lineWidth 4, minValue 40 and value 65
     * give baselineY - 100 + 6dp. The bottom line sits 15dp below baselineY.
     */
    fun drawHum(canvas: Canvas) {
        val width = (context.getSystemService("window") as WindowManager).defaultDisplay.width
        mHeight = width
        val itemWidthPx = widthOfCHartRaw.toInt()
        itemWidth = itemWidthPx
        timeHeight = itemWidthPx.toFloat()
        mWidth = ITEM_SIZE * itemWidthPx
        weatherHeight = width * 0.5f
        chartHeight = width - timeHeight - itemWidthPx - weatherHeight
        val margin = WeatherChartView.dp2px(density, 6).toFloat()
        val dp15 = WeatherChartView.dp2px(density, 15).toFloat()

        for (i in 0 until ITEM_SIZE) {
            val y = valueToY(values[i], lineWidth) + margin
            val itemW = itemWidth
            val x = (i * itemW + itemW / 2).toFloat()
            val lastX = ((i - 1) * itemW + itemW / 2).toFloat()
            val halfPoint = (x - lastX) / 2.0f + lastX
            canvas.drawCircle(x, y, WeatherChartView.dp2px(density, 2).toFloat(), pointPaint) // draw circle behind point
            val lastValue = if (i == 0) 0f else values[i - 1]
            if (i == 0) {
                highTempPath.moveTo(x, y)
            } else {
                highTempPath.cubicTo(halfPoint, valueToY(lastValue, lineWidth) + margin, halfPoint, y, x, y)
            }
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
            canvas.drawText("" + df.format(values[i]), x, y - WeatherChartView.dp2px(density, 10), textPaint)
            dashedLinePaint.color = currentLineColor
            dashedLinePaint.strokeWidth = 1.0f
            canvas.drawLine(x, y, x, baselineY + dp15, dashedLinePaint)
            valueTextPaint.color = currentLineColor
            valueTextPaint.strokeWidth = 1.0f
            canvas.drawLine(0f, baselineY + dp15, mWidth.toFloat(), baselineY + dp15, valueTextPaint)
        }
        hightTempPaint.color = minPointStrokeColor
        canvas.drawPath(highTempPath, hightTempPaint)
        highTempPath.reset()
    }

    /**
     * Draws the temperature chart with the same steps as drawPressure, but reserves 65% of the
     * display width and adds a degree sign to each label. For example, width 1080 and 150px
     * columns give chartHeight 78. With maxTemp 24 and minTemp 18 that is 13 px per degree, halved
     * to 6.5, so 24 sits 39px above baselineY.
     */
    fun drawTempreture(canvas: Canvas) {
        val width = (context.getSystemService("window") as WindowManager).defaultDisplay.width
        mHeight = width
        val itemWidthPx = widthOfCHartRaw.toInt()
        itemWidth = itemWidthPx
        timeHeight = itemWidthPx.toFloat()
        mWidth = ITEM_SIZE * itemWidthPx
        weatherHeight = width * 0.65f
        chartHeight = width - timeHeight - itemWidthPx - weatherHeight
        val heightPerValue = chartHeight / (maxTemp - minTemp)

        for (i in 0 until ITEM_SIZE) {
            val scale = heightPerValue / 2.0f
            val y = valueToY(values[i], scale)
            val itemW = itemWidth
            val x = (i * itemW + itemW / 2).toFloat()
            val lastX = ((i - 1) * itemW + itemW / 2).toFloat()
            val halfPoint = (x - lastX) / 2.0f + lastX
            canvas.drawCircle(x, y, WeatherChartView.dp2px(density, 2).toFloat(), pointPaint) // draw circle behind point temperature
            val lastValue = if (i == 0) 0f else values[i - 1]
            if (i == 0) {
                highTempPath.moveTo(x, y)
            } else {
                highTempPath.cubicTo(halfPoint, valueToY(lastValue, scale), halfPoint, y, x, y)
            }
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
            canvas.drawText(df.format(values[i]) + "\u00b0", x, y - WeatherChartView.dp2px(density, 10), textPaint)
            dashedLinePaint.color = currentLineColor
            dashedLinePaint.strokeWidth = 1.0f
            canvas.drawLine(x, y, x, baselineY + WeatherChartView.dp2px(density, 10), dashedLinePaint)
            valueTextPaint.color = currentLineColor
            valueTextPaint.strokeWidth = 1.0f
            canvas.drawLine(
                0f, baselineY + WeatherChartView.dp2px(density, 10), mWidth.toFloat(),
                baselineY + WeatherChartView.dp2px(density, 10), valueTextPaint
            )
        }
        hightTempPaint.color = minPointStrokeColor
        canvas.drawPath(highTempPath, hightTempPaint)
        highTempPath.reset()
    }

    /**
     * Draws the dew point chart. It matches drawTempreture step for step except that 70% of the
     * display width is reserved, as in drawPressure, which leaves a flatter curve.
     */
    fun drawDewTempreture(canvas: Canvas) {
        val width = (context.getSystemService("window") as WindowManager).defaultDisplay.width
        mHeight = width
        val itemWidthPx = widthOfCHartRaw.toInt()
        itemWidth = itemWidthPx
        timeHeight = itemWidthPx.toFloat()
        mWidth = ITEM_SIZE * itemWidthPx
        weatherHeight = width * 0.7f
        chartHeight = width - timeHeight - itemWidthPx - weatherHeight
        val heightPerValue = chartHeight / (maxTemp - minTemp)

        for (i in 0 until ITEM_SIZE) {
            val scale = heightPerValue / 2.0f
            val y = valueToY(values[i], scale)
            val itemW = itemWidth
            val x = (i * itemW + itemW / 2).toFloat()
            val lastX = ((i - 1) * itemW + itemW / 2).toFloat()
            val halfPoint = (x - lastX) / 2.0f + lastX
            canvas.drawCircle(x, y, WeatherChartView.dp2px(density, 2).toFloat(), pointPaint) // draw circle behind point temperature
            val lastValue = if (i == 0) 0f else values[i - 1]
            if (i == 0) {
                highTempPath.moveTo(x, y)
            } else {
                highTempPath.cubicTo(halfPoint, valueToY(lastValue, scale), halfPoint, y, x, y)
            }
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
            canvas.drawText(df.format(values[i]) + "\u00b0", x, y - WeatherChartView.dp2px(density, 10), textPaint)
            dashedLinePaint.color = currentLineColor
            dashedLinePaint.strokeWidth = 1.0f
            canvas.drawLine(x, y, x, baselineY + WeatherChartView.dp2px(density, 10), dashedLinePaint)
            valueTextPaint.color = currentLineColor
            valueTextPaint.strokeWidth = 1.0f
            canvas.drawLine(
                0f, baselineY + WeatherChartView.dp2px(density, 10), mWidth.toFloat(),
                baselineY + WeatherChartView.dp2px(density, 10), valueTextPaint
            )
        }
        hightTempPaint.color = minPointStrokeColor
        canvas.drawPath(highTempPath, hightTempPaint)
        highTempPath.reset()
    }

    /**
     * Stores the main series, rounded when valueDecimals is 0, and the optional second series. It
     * derives maxValue, minValue, valueSpread, upperValue, maxTemp and minTemp from them, then
     * asks for a new measure and a redraw. Both extremes cover both series, but only the main
     * series is rounded. Main [21.4, 23.6] with second [18.2] becomes [21, 24], with maxValue 24,
     * minValue 18.2 and valueSpread 5.8.
     */
    fun setData(newValues: Array<Float>, newValues2: Array<Float>) {
        ITEM_SIZE = newValues.size
        // Returning here keeps maxOf and minOf from reading index 0 of an empty array; the other
        // fields keep their old values.
        if (newValues.isEmpty()) return

        val rounded = if (valueDecimals == 0) {
            val list = ArrayList<Float>(newValues.size)
            for (value in newValues) {
                // kotlin.math.roundToInt rounds ties up, so 2.5 becomes 3 and -2.5 becomes -2; it
                // throws for NaN.
                list.add(value.roundToInt().toFloat())
            }
            list.toTypedArray()
        } else {
            newValues
        }
        values = rounded
        // numValues drives onMeasure, so the view's width follows the number of points.
        numValues = newValues.size
        if (newValues2.isNotEmpty()) secondaryValues = newValues2

        // Maximum value
        val highest = if (newValues2.isEmpty()) {
            maxOf(rounded)
        } else {
            Math.max(maxOf(rounded), maxOf(newValues2))
        }
        maxValue = highest
        // Spread range
        valueSpread = highest - (if (newValues2.isEmpty()) {
            minOf(values)
        } else {
            Math.min(minOf(values), minOf(secondaryValues))
        })
        upperValue = maxValue

        // Minimum value
        minValue = if (newValues2.isEmpty()) {
            minOf(values)
        } else {
            Math.min(minOf(values), minOf(secondaryValues))
        }
        // maxTemp starts from the first current value and is raised here to the largest of them.
        maxTemp = values[0]
        // minTemp is set to minValue on each pass, which makes it the overall minimum of both
        // series.
        for (i in 0 until ITEM_SIZE) {
            maxTemp = Math.max(maxTemp, values[i])
            minTemp = minValue
        }
        for (i in 0 until ITEM_SIZE) {
            if (values[i] > maxTemp) {
                maxTemp = values[i]
                minTemp = secondaryValues[i]
            }
        }

        // requestLayout reruns onMeasure and with it computeLayout, so baselineY reflects the new
        // data when the view is redrawn.
        requestLayout()
        invalidate()
    }

    /**
     * Dispatches on chartType; any other string leaves the view blank.
     */
    public override fun onDraw(canvas: Canvas) {
        if (chartType == "temp") {
            drawTempreture(canvas)
        } else if (chartType == "humdity") {
            drawHum(canvas)
        } else if (chartType == "pressure") {
            drawPressure(canvas)
        } else if (chartType == "dew") {
            drawDewTempreture(canvas)
        }
    }

    /**
     * Recognises a tap. ACTION_DOWN records the position and returns true so the view keeps
     * receiving the gesture. ACTION_MOVE cancels the tap once the finger strays more than
     * touchSlop on either axis. ACTION_UP consumes the event only while the tap is still valid.
     * Other actions, and an ACTION_UP after a cancelled tap, go to View's default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                touchPressed = true
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val slop = touchSlop.toFloat()
                // For example, with a slop of 24px, a touch down at (100, 50) that moves to (110,
                // 80) is cancelled, because the vertical distance of 30 exceeds 24.
                if (Math.abs(event.x - touchDownX) > slop || Math.abs(event.y - touchDownY) > slop) {
                    touchPressed = false
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (touchPressed) {
                    val upX = event.x
                    if (event.y < pointsTopY && ((upX - leftPadding) / recordWidth).toInt() >= 0) {
                        val count = values.size
                    }
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Only in the layout editor (isInEditMode) does this fill the view with sample labels, random
     * values, a matching second series and repeated icons, so a preview has something to draw. On
     * a device it only calls super.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            xAxisLabels = arrayOf("01 AM", "02 AM", "03 AM", "04 AM", "05 AM", "SAT", "SUN", "06 AM")
            if (testSubHeader) {
                subHeaderLabels = arrayOf("0%", "0%", "5%", "8%", "7%", "0%", "0%", "0%")
                highlightFlags = arrayOf(false, false, false, false, false, true, true, false)
            }

            // Sample values shown in the layout editor.
            val rand = Random()
            val count = numValues
            val sampleValues = FloatArray(count)
            for (i in 0 until count) {
                // Each sample comes from lerp applied to a random fraction in [0, 1) with maxValue
                // and minValue, the attribute limits read in init.
                val fraction = rand.nextFloat()
                sampleValues[i] = fraction.lerp(maxValue, minValue)
            }
            // Fixing these points makes the preview start at 0 and reach the top limit at index 5,
            // whatever the random draw.
            sampleValues[0] = 0f
            if (count > 5) {
                sampleValues[5] = maxValue
            }

            val average = ArrayList<Float>()
            if (hasSecondaryLine) {
                for (i in 0 until numValues) {
                    // Each second-series sample is shifted by 1 - 12r for a random r in [0, 1),
                    // which ranges from just over 11 below the sample up to 1 above it.
                    average.add(sampleValues[i] - rand.nextFloat() * 12.0f + 1.0f)
                }
                average[1] = sampleValues[1]
            }

            setData(sampleValues.toTypedArray(), average.toTypedArray())

            // Dummy top icons
            val topIconId = topIconRes
            if (topIconId != 0) {
                val indices = 0 until count
                // An IntRange is an Iterable but not a Collection, so sizeOrDefault returns the
                // default 10 as the list's initial capacity. The list still grows to hold count
                // entries.
                val drawables = ArrayList<Drawable?>(sizeOrDefault(indices, 10))
                // Each entry comes from a separate getDrawable call on the same resource, one per
                // sample point.
                indices.forEach { drawables.add(ContextCompat.getDrawable(context, topIconId)) }
                topIcons.addAll(drawables)
            }

            // Dummy sub header icons
            val subHeaderIconId = subHeaderIconRes
            if (subHeaderIconId != 0) {
                val indices = 0 until count
                val drawables = ArrayList<Drawable?>(sizeOrDefault(indices, 10))
                indices.forEach { drawables.add(ContextCompat.getDrawable(context, subHeaderIconId)) }
                subHeaderIcons.addAll(drawables)
            }

            // Dummy bottom icons
            val bottomIconId = bottomIconRes
            if (bottomIconId != 0) {
                val indices = 0 until count
                val drawables = ArrayList<Drawable?>(sizeOrDefault(indices, 10))
                indices.forEach { drawables.add(ContextCompat.getDrawable(context, bottomIconId)) }
                bottomIcons.addAll(drawables)
            }
        }
    }

    /**
     * In the editor this calls setData with empty arrays. That sets ITEM_SIZE to 0 and returns
     * before touching values, so nothing is drawn afterwards.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) {
            setData(arrayOf(), arrayOf())
        }
    }

    /**
     * Chooses the width from the measure mode and, when fillView is set, spreads the available
     * width evenly over numValues records. It then runs computeLayout and picks the height. For
     * example, EXACTLY 1000px with leftPadding 20 and rightPadding 0 over 12 values sets
     * recordWidth to 980 / 12 ≈ 81.7 and keeps 1000 as the width.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        val fill = fillView
        val right = rightPadding
        val left = leftPadding
        val measuredWidth: Float = when (widthMode) {
            View.MeasureSpec.AT_MOST -> {
                if (fill) {
                    recordWidth = (widthSize - (left + right)) / numValues
                }
                // Under AT_MOST the width is recordWidth * numValues without the side paddings, so
                // a fill layout reports widthSize minus both paddings.
                recordWidth * numValues
            }
            // UNSPECIFIED keeps the attribute recordWidth and adds both paddings, for example 12 *
            // 60 + 20 = 740.
            View.MeasureSpec.UNSPECIFIED -> numValues * recordWidth + left + right
            View.MeasureSpec.EXACTLY -> {
                if (fill) {
                    recordWidth = (widthSize - (left + right)) / numValues
                }
                widthSize.toFloat()
            }
            else -> widthSize.toFloat()
        }
        computeLayout()
        // Only AT_MOST builds the height from its parts: 25dp plus header, plot area, axis stroke
        // and x-label height. EXACTLY and UNSPECIFIED take heightSize as given.
        val measuredHeight: Float = if (heightMode != View.MeasureSpec.AT_MOST) {
            heightSize.toFloat()
        } else {
            onePx * 25.0f + headerHeight + plotAreaHeight + axisStrokeWidth + xLabelTextHeight
        }
        setMeasuredDimension(measuredWidth.toInt(), measuredHeight.toInt())
    }

    companion object {
        /**
         * Returns the largest element by Math.max. The array must be non-empty because e[0] is
         * read first, and a NaN anywhere makes the result NaN.
         */
        @JvmStatic
        fun maxOf(e: Array<Float>): Float {
            var result = e[0]
            for (i in 1 until e.size) {
                result = Math.max(result, e[i])
            }
            return result
        }

        /**
         * Returns the smallest element by Math.min, with the same non-empty requirement and NaN
         * behaviour as maxOf.
         */
        @JvmStatic
        fun minOf(e: Array<Float>): Float {
            var result = e[0]
            for (i in 1 until e.size) {
                result = Math.min(result, e[i])
            }
            return result
        }

        /**
         * A BitmapDrawable hands back its own bitmap. Platform or compat vector drawables are
         * rendered into a new ARGB_8888 bitmap at their intrinsic size, and every other type
         * returns null. createBitmap throws when an intrinsic size is 0 or less, and drawIcons
         * catches that.
         */
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable): Bitmap? {
            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }
            if (drawable !is VectorDrawableCompat && drawable !is VectorDrawable) {
                return null
            }
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // A drawable's bounds start empty, so they must be set before draw; here they cover
            // the whole new bitmap.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

        /**
         * Math.round rounds ties toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. NaN
         * is rejected here instead of becoming 0.
         */
        @JvmStatic
        fun roundToInt(e: Float): Int {
            if (e.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(e)
        }

        /**
         * Returns the exact size for collections and the given default for other iterables such as
         * IntRange, for use as a capacity hint.
         */
        @JvmStatic
        fun sizeOrDefault(e: Iterable<*>, default: Int): Int {
            return if (e is Collection<*>) e.size else default
        }
    }
}
