// Stand-in for the layout kit's element type (shrunk into a project name).
package element

interface Element
