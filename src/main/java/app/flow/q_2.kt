package app.flow

/** The owner that the one-branch DispatchFunction form is built with. */
class q_2
