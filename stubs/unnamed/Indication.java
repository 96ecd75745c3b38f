package unnamed;

/** Stands in for androidx.compose.foundation.Indication of the UI library build (a type only: the host draws no indication). */
public interface Indication {
}
