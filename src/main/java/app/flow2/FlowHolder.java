/*
 * Holds one flow object, created anew for each holder instance.
 */
package app.flow2;

import w0.x_2;

import ye.e_2;

public final class FlowHolder {


    public final e_2 flow = x_2.a(0, 6, null);


}
