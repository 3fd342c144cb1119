package rk

/** The loading state under the name the flow helpers use. */
class m_2<T>(detail1: Any?, detail2: Any?, detail3: Any?, detail4: Any?, mask: Int) : data.AppLoading<T>(detail1, detail2, detail3, detail4, mask)
