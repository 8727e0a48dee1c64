// Stand-in (bundled Play core asset packs, renamed): the asset-pack event logger. The code only
// holds it; it logs nothing here.
package app.events;

public final class EventLogger {
}
