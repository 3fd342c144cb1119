// Stand-in for Compose's DrawScope.drawPath under an invented holder: the canvas keeps each path
// with its brush.
package a4

object Painter {
    @JvmStatic
    fun drawPath(canvas: s2.Canvas, path: z1.Path, brush: z1.Brush, alpha: Float, style: Any?, mask: Int) {
        canvas.drawn += path to brush
    }
}
