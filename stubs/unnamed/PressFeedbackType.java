// Stands in for miuix's top.yukonga.miuix.kmp.utils.PressFeedbackType (miuix is not served): the press
// feedback of a miuix Card. AnimationFactory.card reads it by ordinal: 0 none, 1 sink (scale to 0.94),
// 2 tilt; the callers name None and Sink.
package unnamed;

public enum PressFeedbackType {
    None,
    Sink,
    Tilt
}
