// Stands in for the ad SDK core's ad unit params.
package com.appodeal.ads

interface AdUnitParams
