// Stand-in (bundled analytics: a type of the measurement service that the first commit lacks;
// EventRecordManager takes one and FilterHost hands it null): no member is called.
package app.analytics.internal;

public class RecordAccessTag {
}
