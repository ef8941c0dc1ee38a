// Stands in for the VAST library's ad info shown with an ad.
package vast

class AdInfo
