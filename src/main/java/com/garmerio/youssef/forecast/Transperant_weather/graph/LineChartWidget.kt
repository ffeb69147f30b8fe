/*
 * Draws two series of values as smoothed curves, with a dot and a degree-marked label at each
 * entry, inside a custom Android View. Styling is read once from XML attributes in init. setValues
 * stores the series, derives the extremes and the vertical range, then asks for a new layout and a
 * redraw. onMeasure sizes the view and calls updateLayout, which stacks the vertical bands from
 * the view height. onDraw then spreads the entries evenly across the display width and places them
 * vertically through scaleY. In edit mode, attaching the view feeds random preview data and
 * detaching sets the entry count back to zero.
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

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * attrs is non-null, so the view is built with an AttributeSet, as layout inflation provides; the
 * default style attribute passed up is 0.
 */
class LineChartWidget(context: Context, attrs: AttributeSet) : View(context, attrs, 0) {

    protected var density: Float = 0.toFloat() //屏幕密度(0.75/1.0/1.5)
    protected var scaledDensity: Float = 0.toFloat() //字体密度

    /**
     * One stroke paint is shared by both curves in onDraw, which sets its colour just before each
     * drawPath.
     */
    private lateinit var hightTempPaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var pointPaint: Paint
    /**
     * Holds the high curve and then the low curve in turn; onDraw resets it after each drawPath so
     * the next curve starts from an empty path.
     */
    private var highTempPath: Path = Path()
    /**
     * This pair is the span that onDraw divides the chart height by; setValues only ever widens
     * it.
     */
    private var maxTemp = 0f
    private var minTemp = 0f
    /**
     * Entry count from the most recent setValues call, empty calls included; onDraw returns at
     * once while it is 0.
     */
    internal var ITEM_SIZE = 0
    private var mWidth = 0
    private var mHeight = 0
    /**
     * onDraw recomputes this as display width divided by ITEM_SIZE with integer division, e.g.
     * 1080 / 8 = 135, so 140 only holds until the first draw.
     */
    private var itemWidth = 140
    private var timeHeight: Float = 0.0F
    private var weatherHeight = 0f
    private var chartHeight = 0f
    /**
     * The pattern "0" prints no fraction digits and DecimalFormat rounds half-even by default, so
     * 21.5 becomes "22" and 22.5 also becomes "22".
     */
    internal var df = DecimalFormat("0")

    /**
     * Pixels per dp from the display metrics; at a density of 2.75 the default 14f * dpUnit header
     * size is 38.5 px. Most size defaults below are multiples of it.
     */
    val dpUnit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)

    /**
     * drawLabels and drawCurve place entry i at plotStartX + i * pointSpacing.
     */
    var plotStartX = 0f                     // plot 区域起始X
    var pointSpacing = 0f
    var valueRange: Float = 0.toFloat()
    var plotMaxValue = 0f
    /**
     * Tap-tracking state for onTouchEvent: set on ACTION_DOWN and cleared once the finger moves
     * further than touchSlop.
     */
    var isTapCandidate: Boolean = false
    var touchDownX: Float = 0.toFloat()
    var touchDownY: Float = 0.toFloat()
    var isSpareFlag = false
    var headerBlockHeight = 0f              // header 区域高度
    var topIconAreaHeight = 0f              // topIconArea 区域高度
    var subHeaderHeight = 0f                // subHeader 区域高度
    var subHeaderTextHeight = 0f            // subHeader 区域内文字高度
    var highLabelHeight = 0f                // highLabel 区域高度
    var lowLabelHeight = 0f                 // lowLabel 区域高度
    var axisWidth = 0f                      // x 轴宽度
    /**
     * updateLayout fills in these band heights and y positions; y grows downward from the top of
     * the view.
     */
    var bottomLabelTopY = 0f
    var bottomLabelHeight = 0f              // x 轴标签区域高度
    var bottomIconAreaHeight = 0f           // bottomIconArea 区域高度
    var contentHeight = 0f
    /**
     * The y coordinate where minValue sits in scaleY; larger values are drawn above it.
     */
    var baselineY = 0f
    var plotTopY: Float = 0f
    var plotTopStartY: Float = 0f
    var bottomOffsetY = 0f
    var subHeaderBottomY = 0f
    var bottomIconTopY = 0f
    var bottomLabelBottomY = 0f
    /**
     * The default is 20 raw pixels, not scaled by dpUnit, unless the attribute supplies a
     * dimension.
     */
    var bottomPadding: Float = 20f
    var currentValue = 0f

    var lineColor = Color.BLACK                 // 曲线颜色
    var secondLineColor = Color.YELLOW          // 曲线2颜色
    var lineWidth = 4.0f                        // 曲线宽

    // One option width（will be expanded to fill the view by default）
    var recordWidth = 20.0f * dpUnit
    /**
     * With fillView set, onMeasure overwrites recordWidth so that valueCount records fill the
     * width that remains after the paddings.
     */
    var plotAreaHeight = 50f * dpUnit
    var headerVerticalPadding = dpUnit * 2f
    var decimals = 2
    var headerTextColor = -1                    // header 区域默认文字颜色
    var headerTextSize = 14f * dpUnit           // header 区域默认文字字号
    var axisColor = -1
    var axisColorAlt = -1
    var subHeaderRadius = 5f * dpUnit           // subHeader 区域背景半径
    var subHeaderTextSize = 14f * dpUnit        // subHeader 区域文字字号
    /**
     * These two subHeader paddings default to raw pixels (1 and 2), not dp.
     */
    var subHeaderHorizontalPadding = 1f         // subHeader 区域内容左右内边距
    var subHeaderVerticalPadding = 2f           // subHeader 区域内容上下内边距
    var subHeaderIconHeight = 14f * dpUnit      // subHeader 图标高度
    var headerHighlightTextColor = -1           // header 区域默认高亮文字颜色
    var headerHighlightPadding = dpUnit * 1f    // header 区域默认高亮水平内边距
    var gridColor = -1
    var textSize = dpUnit * 12f
    var defaultAxisColor = Color.GRAY
    var drawPointLines = true
    var axisLineColor = -1
    /**
     * onMeasure divides the width by this count and the edit-mode preview sizes its data with it;
     * setValues replaces it with the number of entries given.
     */
    var valueCount = 12
    var topPadding = dpUnit * 10f
    /**
     * The default is 10 raw pixels; init adds the final value to leftPadding.
     */
    var markerLength = 10f
    var markerWidth = dpUnit
    var axisStrokeWidth = dpUnit
    var pointRadius = dpUnit * 2f
    var pointColor = -1
    var pointStrokeColor = -1
    var point2Radius = dpUnit * 2f
    var point2Color = -1
    var point2StrokeColor = -1
    var maxPointStrokeColor = -1 // 最大值小圆圈边颜色
    var minPointStrokeColor = -1 // 最小值小圆圈边颜色
    var textBottomOffset = dpUnit * 8f
    var bottomIconPadding = dpUnit * 0f
    var bottomIconWidth = dpUnit * 10f
    var bottomIconHeight = dpUnit * 10f
    var topIconPadding = dpUnit * 0f
    var topIconWidth = dpUnit * 10f
    var topIconHeight = dpUnit * 10f
    var currentLineColor = -1                   // 当前值线颜色
    var currentLineWidth = dpUnit * 1f          // 当前值线宽度
    var textPrefix: String = ""
    var textSuffix: String = ""
    val linePath: Path = Path()
    var axisLabelTextSize = dpUnit * 12f
    var axisLabelColor = -1
    val bottomLabelPaint = Paint()
    /**
     * The primary series; setValues rounds it when decimalPlaces is 0.
     */
    var highValues: Array<Float> = emptyArray()
    var headerLabels: Array<String> = emptyArray()
    var subHeaderLabels: Array<String> = emptyArray()
    /**
     * The secondary series; setValues replaces it only when it gets a non-empty second array, so
     * an earlier series can remain.
     */
    var lowValues: Array<Float> = emptyArray()
    /**
     * One drawable per entry, indexed like the values; drawIcons skips null entries.
     */
    val topIcons = ArrayList<Drawable?>()
    val bottomIcons = ArrayList<Drawable?>()
    val subHeaderIcons = ArrayList<Drawable?>()
    var highlightFlags: Array<Boolean> = emptyArray()
    /**
     * The platform's scaled distance a pointer may travel and still count as a tap.
     */
    val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    val linePaint: Paint
    val fillPaint: Paint
    val pointStrokePaint: Paint
    val dashedPaint: Paint
    val labelPaint: Paint
    val subHeaderPaint: Paint
    val dottedPaint: Paint
    val headerPaint: Paint
    /**
     * When true, onMeasure derives recordWidth from the measured width instead of using the
     * configured one.
     */
    val fillView: Boolean
    val axisColorInt: Int
    val showPointLines: Boolean
    val drawDots: Boolean
    val drawValueLabels: Boolean
    val showHeader: Boolean             // 是否显示 header 区域
    val showSubHeader: Boolean          // 是否显示 subHeader 区域
    val showCurrentLine: Boolean        // 是否显示当前值线
    var headerHighlightBackgroundColor = 0  // header 区域默认高亮背景
    var headerHighlightRadius = 0f          // header 区域默认高亮背景半径
    var subHeaderIconRes = 0                // subHeader 图标 ID
    var bottomIconRes = 0
    var topIconRes = 0
    val drawXAxis: Boolean              // 是否显示 x 轴
    val drawYAxis: Boolean              // 是否显示 y 轴
    val drawMarkers: Boolean
    /**
     * setValues overwrites both with the extremes over both series; minValue is the level that
     * scaleY measures from.
     */
    var maxValue = 0f
    var minValue = 0f
    /**
     * After init this includes markerLength, so touch hit-testing and onMeasure both count the
     * marker space as padding.
     */
    var leftPadding: Float = 0.toFloat()
    var rightPadding: Float = 0.toFloat()
    var decimalPlaces = 0
    val drawXAxisLabels: Boolean        // 是否显示 x 轴标签
    val drawOnlyHighLowValues: Boolean
    val defaultTextBottomOffset = dpUnit * 8f
    val pendingDrawables = ArrayList<Drawable>()
    val defaultPadding = dpUnit * 2f

    init {
        density = context.resources.displayMetrics.density
        scaledDensity = context.resources.displayMetrics.scaledDensity

        // White 2dp stroke; onDraw replaces the colour before each curve is drawn.
        hightTempPaint = Paint()
        hightTempPaint.color = Color.parseColor("#ffffff")
        hightTempPaint.isAntiAlias = true
        hightTempPaint.style = Paint.Style.STROKE
        hightTempPaint.textSize = WeatherChartView.sp2px(scaledDensity, 14).toFloat()
        hightTempPaint.strokeWidth = WeatherChartView.dp2px(density, 2).toFloat()

        // Partly transparent white fill used for the value labels in onDraw, which also sets its
        // alignment and size on every label.
        textPaint = Paint()
        textPaint.color = Color.parseColor("#ccffffff")
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
        textPaint.strokeWidth = 2f

        pointPaint = Paint()
        pointPaint.color = Color.parseColor("#ffffff")
        pointPaint.isAntiAlias = true
        pointPaint.style = Paint.Style.FILL
        pointPaint.strokeWidth = 2f

        linePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
        }

        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        pointStrokePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
        }

        // Draws 5 px dashes separated by 5 px gaps, with round caps.
        dashedPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = dpUnit
            strokeCap = Paint.Cap.ROUND
            pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
            isAntiAlias = true
        }

        labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        subHeaderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        // Dash and gap are equal, both taken from one dimension resource and truncated to whole
        // pixels, e.g. 10.6 px becomes 10.
        dottedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(
                floatArrayOf(
                    context.resources.getDimension(R.dimen.graph_daily_conditions_height)
                            .toInt().toFloat(),
                    context.resources.getDimension(R.dimen.graph_daily_conditions_height)
                            .toInt().toFloat()
                ), 0f
            )
        }

        headerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = 14 * dpUnit
        }

        // Every read below falls back to the given default when the XML leaves the attribute
        // unset.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.lc, 0, 0)

        lineColor = typedArray.getColor(R.styleable.lc_lcLineColor, lineColor)

        maxPointStrokeColor = typedArray.getColor(R.styleable.lc_lcMaxPointStrokeColor, maxPointStrokeColor)
        minPointStrokeColor = typedArray.getColor(R.styleable.lc_lcMinPointStrokeColor, minPointStrokeColor)

        fillView = typedArray.getBoolean(R.styleable.lc_lcFillView, true)

        recordWidth = typedArray.getDimension(R.styleable.lc_lcRecordWidth, recordWidth)

        axisColorInt = typedArray.getColor(R.styleable.lc_lcAxisColor, -1)

        // Defaults to 4 raw pixels when the attribute is absent.
        lineWidth = typedArray.getDimension(R.styleable.lc_lcLineWidth, 4f)

        showPointLines = typedArray.getBoolean(R.styleable.lc_lcDrawPointLines, true)
        drawDots = typedArray.getBoolean(R.styleable.lc_lcDrawPointLines, true)
        drawValueLabels = typedArray.getBoolean(R.styleable.lc_lcDrawPointLines, true)
        plotAreaHeight = typedArray.getDimension(R.styleable.lc_lcPlotAreaHeight, plotAreaHeight)
        showHeader = typedArray.getBoolean(R.styleable.lc_lcShowHeader, true)
        showSubHeader = typedArray.getBoolean(R.styleable.lc_lcTestSubHeader, true)
        headerVerticalPadding = typedArray.getDimension(R.styleable.lc_lcHeaderVerticalPadding, headerVerticalPadding)

        decimals = typedArray.getInt(R.styleable.lc_lcDecimals, 2)

        showCurrentLine = typedArray.getBoolean(R.styleable.lc_lcShowCurrentLine, true)
        currentValue = typedArray.getFloat(R.styleable.lc_lcCurrentValue, currentValue)
        currentLineColor = typedArray.getColor(R.styleable.lc_lcCurrentLineColor, -1)
        currentLineWidth = typedArray.getDimension(R.styleable.lc_lcCurrentLineWidth, currentLineWidth)
        headerTextColor = typedArray.getColor(R.styleable.lc_lcHeaderTextColor, -1)
        headerTextSize = typedArray.getDimension(R.styleable.lc_lcHeaderTextSize, headerTextSize)
        headerHighlightTextColor = typedArray.getColor(R.styleable.lc_lcHeaderHighlightTextColor, -1)

        headerHighlightBackgroundColor = typedArray.getColor(R.styleable.lc_lcHeaderHighlightBackgroundColor, headerHighlightBackgroundColor)
        headerHighlightRadius = typedArray.getDimension(R.styleable.lc_lcHeaderHighlightBackgroundRadius, headerHighlightRadius)
        headerHighlightPadding = typedArray.getDimension(R.styleable.lc_lcHeaderHighlightHorizontalPadding, headerHighlightPadding)

        axisColor = typedArray.getColor(R.styleable.lc_lcAxisColor, -1)
        axisColorAlt = typedArray.getColor(R.styleable.lc_lcAxisColor, -1)

        subHeaderRadius = typedArray.getDimension(R.styleable.lc_lcSubHeaderBackgroundRadius, subHeaderRadius)
        subHeaderTextSize = typedArray.getDimension(R.styleable.lc_lcSubHeaderTextSize, subHeaderTextSize)
        subHeaderHorizontalPadding = typedArray.getDimension(R.styleable.lc_lcSubHeaderHorizontalPadding, subHeaderHorizontalPadding)
        subHeaderIconRes = typedArray.getResourceId(R.styleable.lc_lcSubHeaderIconTest, subHeaderIconRes)
        subHeaderVerticalPadding = typedArray.getDimension(R.styleable.lc_lcSubHeaderVerticalPadding, subHeaderVerticalPadding)
        subHeaderIconHeight = typedArray.getDimension(R.styleable.lc_lcSubHeaderIconHeight, subHeaderIconHeight)

        gridColor = typedArray.getColor(R.styleable.lc_lcAxisColor, gridColor)

        textSize = typedArray.getDimension(R.styleable.lc_lcTextSize, textSize)
        textBottomOffset = typedArray.getDimension(R.styleable.lc_lcTextBottomOffset, textBottomOffset)

        textPrefix = typedArray.getString(R.styleable.lc_lcTextSuffix) ?: ""
        textSuffix = typedArray.getString(R.styleable.lc_lcTextSuffix) ?: ""

        bottomIconRes = typedArray.getResourceId(R.styleable.lc_lcSubHeaderIconTest, bottomIconRes)

        bottomIconPadding = typedArray.getDimension(R.styleable.lc_lcBottomIconPadding, bottomIconPadding)
        bottomIconWidth = typedArray.getDimension(R.styleable.lc_lcBottomIconWidth, bottomIconWidth)

        topIconRes = typedArray.getResourceId(R.styleable.lc_lcTopIconTest, topIconRes)

        topIconPadding = typedArray.getDimension(R.styleable.lc_lcTopIconPadding, topIconPadding)
        topIconWidth = typedArray.getDimension(R.styleable.lc_lcTopIconWidth, topIconWidth)

        defaultAxisColor = typedArray.getColor(R.styleable.lc_lcAxisColor, -1)

        drawXAxis = typedArray.getBoolean(R.styleable.lc_lcDrawXAxis, true)
        drawYAxis = typedArray.getBoolean(R.styleable.lc_lcDrawYAxis, true)
        drawPointLines = typedArray.getBoolean(R.styleable.lc_lcDrawPointLines, true)
        axisLineColor = typedArray.getColor(R.styleable.lc_lcAxisColor, -1)
        drawMarkers = typedArray.getBoolean(R.styleable.lc_lcDrawMarkers, true)

        maxValue = typedArray.getFloat(R.styleable.lc_lcCurrentValue, maxValue)
        minValue = typedArray.getFloat(R.styleable.lc_lcCurrentValue, minValue)
        leftPadding = typedArray.getDimension(R.styleable.lc_lcLeftPadding, leftPadding)
        rightPadding = typedArray.getDimension(R.styleable.lc_lcRightPadding, rightPadding)
        topPadding = typedArray.getDimension(R.styleable.lc_lcTopPadding, topPadding)

        valueCount = typedArray.getInteger(R.styleable.lc_lcNumValues, valueCount)
        // The default of 0 makes setValues round each high value to a whole number, e.g. 21.6 to
        // 22.
        decimalPlaces = typedArray.getInteger(R.styleable.lc_lcDecimals, decimalPlaces)

        markerLength = typedArray.getDimension(R.styleable.lc_lcMarkerLength, markerLength)
        markerWidth = typedArray.getDimension(R.styleable.lc_lcMarkerWidth, markerWidth)
        axisStrokeWidth = typedArray.getDimension(R.styleable.lc_lcAxisWidth, axisStrokeWidth)

        pointRadius = typedArray.getDimension(R.styleable.lc_lcPointRadius, pointRadius)
        pointColor = typedArray.getColor(R.styleable.lc_lcPointColor, pointColor)
        // When the attribute is absent, the stroke colour falls back to the point colour just
        // read, not to the field's own default.
        pointStrokeColor = typedArray.getColor(R.styleable.lc_lcPointStrokeColor, pointColor)

        point2Radius = typedArray.getDimension(R.styleable.lc_lcPoint2Radius, point2Radius)
        point2Color = typedArray.getColor(R.styleable.lc_lcPoint2Color, point2Color)
        point2StrokeColor = typedArray.getColor(R.styleable.lc_lcPoint2StrokeColor, point2Color)

        drawXAxisLabels = typedArray.getBoolean(R.styleable.lc_lcDrawXAxisLabels, true)
        drawOnlyHighLowValues = typedArray.getBoolean(R.styleable.lc_lcDrawOnlyHighLowValues, true)
        bottomPadding = typedArray.getDimension(R.styleable.lc_lcBottomPadding, bottomPadding)
        axisLabelTextSize = typedArray.getDimension(R.styleable.lc_lcAxisLabelTextSize, axisLabelTextSize)
        axisLabelColor = typedArray.getColor(R.styleable.lc_lcAxisColor, axisLabelColor)

        // the marker length is added to the configured left padding
        leftPadding += markerLength

        // A TypedArray must be recycled once reading is done, so no attribute may be read after
        // this line.
        typedArray.recycle()
    }

    /**
     * Draws one text label per value of the chosen series at the same x as drawCurve, above the
     * point for the high series and below it for the low one.
     */
    fun drawLabels(canvas: Canvas, isHigh: Boolean, scale: Float) {
        // Both extremes come from highValues whatever the series, and the companion maxOf/minOf
        // read index 0, so an empty highValues throws here.
        var max = highValues.maxOf()
        var min = highValues.minOf()
        val values = if (isHigh) highValues else lowValues
        values.forEachIndexed { i, value ->
            if (drawOnlyHighLowValues) {
                if (value == max) {
                    max = Float.MIN_VALUE
                } else if (value == min) {
                    min = Float.MAX_VALUE
                }
            }
            val x = plotStartX + (pointSpacing * i)
            // High labels sit textBottomOffset plus two defaultPadding above the point (8dp + 4dp
            // = 12dp by default); low labels have their baseline 0.9 of lowLabelHeight below the
            // point.
            val y = if (isHigh) scaleY(value, scale) - textBottomOffset - 2f * defaultPadding else scaleY(value, scale) + lowLabelHeight * 0.9f
            // E.g. value 21.5 with an empty prefix and suffix "°" gives "22°", because df rounds
            // half-even.
            canvas.drawText("${textPrefix}${df.format(value)}${textSuffix}", x, y, labelPaint)
        }
    }

    /**
     * Maps a value to a y coordinate; e.g. baselineY 400, minValue 10, value 20 and scale 4.5 give
     * 400 - 10 * 4.5 = 355, so larger values rise.
     */
    fun scaleY(value: Float, scale: Float): Float {
        return baselineY - (value - minValue) * scale
    }

    /**
     * Recomputes each band's height from its data and paints, with each band 0 when its data is
     * empty, then derives y positions. The bottom bands stack upward from the view height and the
     * top bands stack downward from 0.
     */
    fun updateLayout() {
        // --- subHeaderTextHeight ---
        subHeaderTextHeight =
            if (subHeaderLabels.isEmpty()) 0f else
                with(subHeaderPaint.fontMetrics) {
                    (descent - ascent)
                }
        // --- headerBlockHeight ---
        headerBlockHeight =
            if (showHeader) {
                // Both paddings plus one text line.
                (headerVerticalPadding * 2 + // 上下内边距
                        (if (showHeader) with(headerPaint.fontMetrics) {
                            (descent - ascent)
                        } else 0f)
                        ) // 文字高度
            } else 0f

        // --- subHeaderHeight ---
        subHeaderHeight = if (subHeaderLabels.isEmpty()) 0f else (
                subHeaderVerticalPadding * 2 +
                        max(subHeaderIconHeight, subHeaderTextHeight + textBottomOffset)
                )
        // --- topIconAreaHeight ---
        topIconAreaHeight = if (topIcons.isEmpty()) 0f else (
                topIconPadding * 2 + topIconHeight
                )
        // --- highLabelHeight ---
        highLabelHeight =
                if (highValues.isEmpty()) 0f else
                    (if (highValues.isEmpty()) 0f else with(labelPaint.fontMetrics) {
                        (descent - ascent)
                    }) + textBottomOffset
        // --- bottomIconAreaHeight ---
        bottomIconAreaHeight = if (bottomIcons.isEmpty()) 0f else (
                bottomIconPadding * 2 + bottomIconHeight
                )

        // --- lowLabelHeight ---
        lowLabelHeight =
                if (lowValues.isEmpty()) 0f else
                    (if (highValues.isEmpty()) 0f else with(labelPaint.fontMetrics) {
                        (descent - ascent)
                    }) + textBottomOffset

        // --- axisWidth ---
        axisWidth = axisStrokeWidth

        // bottomLabelPaint is left at Paint's default text size, so this height comes from the
        // default font metrics.
        bottomLabelHeight = if (highValues.isNotEmpty() && drawXAxisLabels) with(bottomLabelPaint.fontMetrics) {
            (descent - ascent)
        }
        else 0f

        // Sum of every band above the plot plus a fixed 16dp.
        contentHeight = (topPadding + headerBlockHeight + subHeaderHeight + topIconAreaHeight + highLabelHeight) + (dpUnit * 16)

        // height is the View's current laid-out height, which is 0 before the first layout pass.
        // E.g. height 600, bottomPadding 20 and no bottom icons give 580.
        bottomIconTopY = height - bottomPadding - bottomIconAreaHeight
        bottomLabelBottomY = bottomIconTopY - textBottomOffset
        bottomLabelTopY = bottomLabelBottomY - bottomLabelHeight
        // With dpUnit 1, continuing the example: textBottomOffset 8 gives 572, a 16 px label band
        // gives 556, and a 24 px lowLabelHeight plus point2Radius 2 gives a baselineY of 530.
        baselineY = bottomLabelTopY - lowLabelHeight - point2Radius * dpUnit - dpUnit * 0f

        // The top bands are stacked downward: the header, then the top icon padding, then the top
        // icons and the subheader.
        subHeaderBottomY = headerBlockHeight + topIconPadding
        plotTopY = subHeaderBottomY + topIconAreaHeight + subHeaderHeight
        plotTopStartY = plotTopY - subHeaderHeight
    }

    /**
     * Builds one smoothed path through the high or the low series and strokes it with the given
     * paint, whose colour and width it overwrites.
     */
    fun drawCurve(canvas: Canvas, primary: Boolean, paint: Paint, scale: Float) {
        paint.color = if(primary) lineColor else secondLineColor
        paint.strokeWidth = lineWidth
        val values = if (primary) highValues else lowValues
        linePath.reset()

        values.forEachIndexed { i, value ->
            val x = plotStartX + i * pointSpacing
            // For i == 0 the previous value is never read, because the first point only moves the
            // pen.
            val prev = if (i == 0) 0f else values[i - 1]
            val y = scaleY(value, scale)
            when {
                i == 0 -> linePath.moveTo(x, y)
                else -> {
                    val prevX = plotStartX + (i - 1) * pointSpacing
                    val midX = prevX + (x - prevX) / 2
                    val prevY = scaleY(prev, scale)
                    // Both control points sit at the horizontal midpoint, one at the previous
                    // height and one at the current height. This gives flat tangents at every
                    // point, and since a cubic stays inside its control hull, the curve never
                    // rises or dips beyond its two neighbouring values.
                    linePath.cubicTo(midX, prevY, midX, y, x, y)
                }
            }
        }
        canvas.drawPath(linePath, paint)
    }

    /**
     * Draws each icon centred on its entry at the shared top edge y, scaling each to iconWidth by
     * iconHeight.
     */
    fun drawIcons(canvas: Canvas, icons: ArrayList<Drawable?>, iconWidth: Float, iconHeight: Float, y: Float) {
        // Half a record width puts the centre of icon 0 in the middle of the first slot, e.g. 20
        // px for a recordWidth of 40.
        val start = recordWidth / 2
        if (icons.isNotEmpty()) {
            for (i in icons.indices) {
                val startX = start + pointSpacing * i
                val icon = icons[i]
                val x = startX - iconWidth / 2
                // The try sits inside the loop, so an icon that fails to convert or scale is only
                // logged and the remaining icons are still drawn.
                try {
                    if (icon != null) {
                        // A drawable type that toBitmap cannot convert gives null and is skipped.
                        // The target size is truncated to whole pixels, e.g. 27.5 px becomes 27,
                        // and a scaled copy is made on every draw.
                        toBitmap(icon)?.let { canvas.drawBitmap(Bitmap.createScaledBitmap(it, iconWidth.toInt(), iconHeight.toInt(), true), x, y, null) }
                    }
                } catch (er: Exception) {
                    er.printStackTrace()
                }
            }
        }
    }

    /**
     * Stores the stroke colours for the lowest and highest points and schedules a redraw.
     */
    fun setHighlightColors(minColor: Int, maxColor: Int) {
        this.minPointStrokeColor = minColor
        this.maxPointStrokeColor = maxColor
        invalidate()
    }

    /**
     * Installs the two series and recomputes every range that onMeasure and onDraw depend on.
     */
    fun setValues(newValues: Array<Float>, newValues2: Array<Float>) {
        // ITEM_SIZE is set before the empty check, so an empty first array hides the chart through
        // onDraw's guard while every stored array is kept.
        ITEM_SIZE = newValues.size
        if (newValues.isEmpty()) return

        highValues =
            if (decimalPlaces == 0) newValues.map { it.roundToInt().toFloat() }.toTypedArray() else newValues

        valueCount = newValues.size

        if (newValues2.isNotEmpty()) {
            lowValues = newValues2
        }

        // E.g. high [20, 25] and low [10, 15] give maxValue 25, minValue 10 and valueRange 15.
        maxValue = if (newValues2.isEmpty())
            highValues.maxOf()
        else
            max(highValues.maxOf(), newValues2.maxOf())
        valueRange = maxValue - if (newValues2.isEmpty())
            highValues.minOf()
        else
            min(highValues.minOf(), lowValues.minOf())
        plotMaxValue = maxValue
        minValue = if (newValues2.isEmpty())
            highValues.minOf()
        else
            min(highValues.minOf(), lowValues.minOf())

        // maxTemp and minTemp start at 0 and are never reset, so the drawn range always includes 0
        // and only widens across calls. Where lowValues holds no entry, the high value stands in.
        for (i in 0 until ITEM_SIZE) {
            maxTemp = max(maxTemp, highValues[i])
            minTemp = min(minTemp, lowValues.getOrElse(i) { highValues[i] })
        }

        for (i in 0 until ITEM_SIZE) {
            if (highValues[i] > maxTemp) {
                maxTemp = highValues[i]
            }
            val low = lowValues.getOrElse(i) { highValues[i] }
            if (low < minTemp) {
                minTemp = low
            }
        }

        // requestLayout is needed because valueCount changed and onMeasure derives the width from
        // it; invalidate then redraws with the new values.
        requestLayout()
        invalidate()
    }

    /**
     * 汇总最高温度低温度绘制曲线
     */
    public override fun onDraw(canvas: Canvas) {
        // Nothing to draw before setValues has given the items.
        if (ITEM_SIZE == 0) return
        // The width comes from the whole display, not from the view's measured bounds, and mHeight
        // is set to that same width.
        val width = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
        mHeight = width
        itemWidth = width / ITEM_SIZE
        timeHeight = itemWidth.toFloat()
        mWidth = ITEM_SIZE * itemWidth
        weatherHeight = width * 0.5f
        // This works out to half the width minus two item widths: 1080 wide with 8 items gives
        // 1080 - 135 - 135 - 540 = 270.
        chartHeight = width - timeHeight - itemWidth - weatherHeight
        // E.g. a span from 0 to 30 gives 270 / 30 = 9 px per unit; the loops below use half of
        // that.
        val scale = chartHeight / (maxTemp - minTemp)

        for (i in 0 until ITEM_SIZE) {
            val value = highValues[i]
            val halfScale = scale / 2f
            val y = scaleY(value, halfScale)
            // Centre of slot i with integer halving, e.g. 135 / 2 = 67, so slot 0 sits at x 67 and
            // slot 1 at x 202.
            val x = (i * itemWidth + itemWidth / 2).toFloat()
            // For i == 0 this is negative, but it only feeds midX, which the first point never
            // uses.
            val prevX = ((i - 1) * itemWidth + itemWidth / 2).toFloat()
            val midX = (x - prevX) / 2f + prevX
            canvas.drawCircle(x, y, WeatherChartView.dp2px(density, 2).toFloat(), pointPaint)
            val prevValue = if (i == 0) 0f else highValues[i - 1]
            if (i == 0) {
                highTempPath.moveTo(x, y)
            } else {
                highTempPath.cubicTo(midX, scaleY(prevValue, halfScale), midX, y, x, y)
            }
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
            // The label is centred 10dp above its dot and shows the df-rounded value followed by a
            // degree sign.
            canvas.drawText(df.format(highValues[i]) + "\u00b0", x, y - WeatherChartView.dp2px(density, 10).toFloat(), textPaint)
        }
        // The high curve is stroked orange and the path is reset, so the low loop starts a new
        // path.
        hightTempPaint.color = Color.parseColor("#ffff8030")
        canvas.drawPath(highTempPath, hightTempPaint)
        highTempPath.reset()

        // the low curve is drawn 25dp below its computed position
        for (i in 0 until min(ITEM_SIZE, lowValues.size)) {
            // The loop stops at whichever of ITEM_SIZE and lowValues is shorter, so a short low
            // series simply ends early.
            val value = lowValues[i]
            val halfScale = scale / 2f
            val y = scaleY(value, halfScale)
            val x = (i * itemWidth + itemWidth / 2).toFloat()
            val prevX = ((i - 1) * itemWidth + itemWidth / 2).toFloat()
            val midX = (x - prevX) / 2f + prevX
            val offset = WeatherChartView.dp2px(density, 25).toFloat()
            val shiftedY = y + offset
            canvas.drawCircle(x, shiftedY, WeatherChartView.dp2px(density, 2).toFloat(), pointPaint)
            val prevValue = if (i == 0) 0f else lowValues[i - 1]
            if (i == 0) {
                highTempPath.moveTo(x, shiftedY)
            } else {
                highTempPath.cubicTo(midX, scaleY(prevValue, halfScale) + offset, midX, shiftedY, x, shiftedY)
            }
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = WeatherChartView.sp2px(scaledDensity, 13).toFloat()
            // The label starts from the unshifted y and then adds the same offset, so it keeps the
            // 10dp gap above its shifted dot.
            canvas.drawText(df.format(lowValues[i]) + "\u00b0", x, y - WeatherChartView.dp2px(density, 10).toFloat() + offset, textPaint)
        }
        // This is the same labelPaint that drawLabels uses, so its colour stays at
        // currentLineColor after this draw.
        val paint = labelPaint
        paint.color = currentLineColor
        paint.strokeWidth = 1f
        // The line runs 35dp below baselineY across mWidth, which can be a few pixels short of the
        // display: 1080 / 7 = 154, and 154 * 7 = 1078.
        canvas.drawLine(0f, baselineY + WeatherChartView.dp2px(density, 35).toFloat(), mWidth.toFloat(),
                baselineY + WeatherChartView.dp2px(density, 35).toFloat(), paint)
        // The low curve is stroked cyan and the path is reset for the next frame.
        hightTempPaint.color = Color.parseColor("#ff28e7ea")
        canvas.drawPath(highTempPath, hightTempPaint)
        highTempPath.reset()
    }

    /**
     * Tells a tap from a drag using touchSlop, and acts on release only when the pointer stayed
     * within the slop.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true on down is what makes the view receive the MOVE and UP events that
            // follow.
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                isTapCandidate = true
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving beyond the slop on either axis cancels the tap for the rest of this
                // gesture.
                if (abs(event.x - touchDownX) > touchSlop || abs(event.y - touchDownY) > touchSlop) {
                    isTapCandidate = false
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (isTapCandidate) {
                    event.x to event.y

                    val hx = event.x
                    val hy = event.y
                    if (hy < plotTopY) {
                        // E.g. hx 100, leftPadding 10 and recordWidth 30 give 90 / 30 = 3. toInt
                        // truncates toward zero, so a touch just left of the padding also gives 0.
                        val index = ((hx - leftPadding) / recordWidth).toInt()

                        if (index >= 0) {
                            highValues.size
                        }
                    }
                    return true
                }
            }
            else -> {
            }
        }
        // An UP that is no longer a tap candidate, and any other action, goes to the View's
        // default handling.
        return super.onTouchEvent(event)
    }

    /**
     * Preview only: in edit mode it fills labels, random values and icons so a layout editor has
     * something to draw.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) { // feed test data for preview
            headerLabels = arrayOf("01 AM", "02 AM", "03 AM", "04 AM", "05 AM",  "SAT", "SUN", "06 AM")
            if (showSubHeader) {
                subHeaderLabels = arrayOf("0%", "0%", "5%", "8%", "7%", "0%", "0%", "0%")
                highlightFlags = arrayOf(false,false,false,false,false,true,true,false)
            }

            val rand = Random()
            // One random value per valueCount from the lerp extension in BarChartWidget; entry 0
            // is then forced to 0.
            val heightOfCurrentHourly = FloatArray(valueCount) { rand.nextFloat().lerp(maxValue, minValue) }
            heightOfCurrentHourly[0] = 0.0f
            if (valueCount > 5) {
                // With more than five entries, entry 5 is pinned to maxValue.
                heightOfCurrentHourly[5] = maxValue
            }
            val heightOfNextHourly = mutableListOf<Float>()

            if (drawValueLabels) {
                for (i in 0 until valueCount) {
                    // Each second-series value lies between 11 below and 1 above the first-series
                    // value at the same index.
                    heightOfNextHourly.add(heightOfCurrentHourly[i] - rand.nextFloat() * 12 + 1f)
                }
                // This index write needs valueCount to be at least 2 whenever drawValueLabels is
                // true.
                heightOfNextHourly[1] = heightOfCurrentHourly[1]
            }

            // When drawValueLabels is false the second list is empty, so setValues keeps whatever
            // lowValues already held.
            setValues(heightOfCurrentHourly.toTypedArray(), heightOfNextHourly.toTypedArray())

            if (topIconRes != 0) {
                // Adds one fresh drawable per entry, matching the indices that drawIcons uses.
                topIcons += List(valueCount) { ContextCompat.getDrawable(context, topIconRes) }
            }

            if (subHeaderIconRes != 0) {
                subHeaderIcons += List(valueCount) { ContextCompat.getDrawable(context, subHeaderIconRes) }
            }

            if (bottomIconRes != 0) {
                bottomIcons += List(valueCount) { ContextCompat.getDrawable(context, bottomIconRes) }
            }
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) { // clean up preview data
            // An empty first array only sets ITEM_SIZE to 0 before setValues returns, which is
            // enough to stop onDraw.
            setValues(emptyArray(), emptyArray())
        }
    }

    /**
     * Measures the width first, then runs updateLayout so the band heights exist before the height
     * is measured.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpec = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightSpec = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        val width: Number = when (widthSpec) {
            View.MeasureSpec.AT_MOST -> {
                // E.g. widthSize 1000, left padding 20, right 20 and 12 values give recordWidth 80
                // and a width of 960; the paddings are not added back.
                if (fillView) recordWidth = (widthSize - (leftPadding + rightPadding)) / valueCount
                recordWidth * valueCount
            }
            View.MeasureSpec.UNSPECIFIED -> {
                // With no limit, the width is every record plus both paddings.
                valueCount * recordWidth + leftPadding + rightPadding
            }
            View.MeasureSpec.EXACTLY -> { // <- fill_parent / specified dps
                // In exact mode the width is the given size, and recordWidth is refitted when
                // fillView is set.
                if (fillView) recordWidth = (widthSize - (leftPadding + rightPadding)) / valueCount
                widthSize
            }
            else -> {
                widthSize
            }
        }

        updateLayout()

        val height: Number = when (heightSpec) {
            View.MeasureSpec.AT_MOST -> {
                // A fixed 25dp plus the header, plot, axis and bottom label heights, not clamped
                // to the AT_MOST size.
                dpUnit * 25 + headerBlockHeight + plotAreaHeight + axisWidth + bottomLabelHeight
            }
            View.MeasureSpec.UNSPECIFIED -> {
                heightSize
            }
            View.MeasureSpec.EXACTLY -> {
                heightSize
            }
            else -> {
                heightSize
            }
        }

        // Dimensions are truncated to whole pixels, e.g. 960.7 becomes 960.
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    companion object {
        @JvmStatic
        fun roundToInt(value: Float): Int {
            // NaN is rejected up front; other values use Math.round, which rounds halves up, so
            // 2.5 gives 3 and -2.5 gives -2.
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(value)
        }

        @JvmStatic
        fun sizeOrDefault(value: Iterable<*>, default: Int): Int {
            // Only collections report their size; any other Iterable gives the default without
            // being iterated.
            return if (value is Collection<*>) value.size else default
        }

        @JvmStatic
        fun Array<Float>.maxOf(): Float {
            var maxValue = this[0]
            for (i in 1 until size) {
                maxValue = kotlin.math.max(maxValue, this[i])
            }
            return maxValue
        }

        @JvmStatic
        fun Array<Float>.minOf(): Float {
            var minValue = this[0]
            for (i in 1 until size) {
                minValue = kotlin.math.min(minValue, this[i])
            }
            return minValue
        }

        @JvmStatic
        fun toBitmap(drawable: Drawable): Bitmap? {
            return if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else if (drawable is VectorDrawableCompat || drawable is VectorDrawable) {
                // Intrinsic width and height must be positive for createBitmap, otherwise it
                // throws; drawIcons catches that.
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            } else {
                null
            }
        }
    }

}
