package zio.aws.core

import zio.prelude.data.Optional

/** Chains optional values onto the builder of the SDK type `T`. */
final class BuilderHelper[T] {

  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter only when the value is present; returns the builder for the chain. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
