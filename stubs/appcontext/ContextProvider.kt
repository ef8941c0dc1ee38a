// Stands in for datatransport's application-context provider under a descriptive name.
package appcontext

import android.content.Context

interface ContextProvider : di.InstanceProvider<Context>
