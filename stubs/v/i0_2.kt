// Shrunk name of Compose foundation's ScrollScope; a type only.
package v

interface i0_2
