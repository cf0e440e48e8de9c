// Stand-in for the analytics event that zennolix's splash sends; the analytics service cannot be had.
package analytics

class AnalyticsTracker {
    fun track() {}
}
