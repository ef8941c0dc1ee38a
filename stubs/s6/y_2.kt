// Shrunk name of one of the div kit's Div types.
package s6

class y_2 : C_2() {
    /** its model: w = its state expression */
    @JvmField var a: Model = Model()

    class Model {
        @JvmField var w: i6.d_2 = i6.d_2()
    }
}
