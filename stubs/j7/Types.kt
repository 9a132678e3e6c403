// Stand-in for the Flutter embedding's method-call handler type (handed in by the caller) and a shared state type.
package j7

interface b_2 : app.holder.MethodCallHandler

class a_2
