/*
 * Mirrors the SDK's RuleAction enum as a sealed trait with one case object per SDK constant. wrap
 * turns an SDK value into the matching case object, and each object's unwrap returns that same
 * constant, so wrap followed by unwrap gives back the original value.
 */
package zio.aws.ec2.model

sealed trait RuleAction {
  def unwrap: software.amazon.awssdk.services.ec2.model.RuleAction
}

object RuleAction {
  def wrap(value: software.amazon.awssdk.services.ec2.model.RuleAction): RuleAction = value match {
    // UNKNOWN_TO_SDK_VERSION gets its own case object, so it passes through wrap like any other
    // constant.
    case software.amazon.awssdk.services.ec2.model.RuleAction.UNKNOWN_TO_SDK_VERSION =>
      RuleAction.unknownToSdkVersion
    case software.amazon.awssdk.services.ec2.model.RuleAction.ALLOW =>
      RuleAction.allow
    case software.amazon.awssdk.services.ec2.model.RuleAction.DENY => RuleAction.deny
  }

  case object unknownToSdkVersion extends RuleAction {
    override def unwrap: software.amazon.awssdk.services.ec2.model.RuleAction =
      software.amazon.awssdk.services.ec2.model.RuleAction.UNKNOWN_TO_SDK_VERSION
  }

  case object allow extends RuleAction {
    override def unwrap: software.amazon.awssdk.services.ec2.model.RuleAction =
      software.amazon.awssdk.services.ec2.model.RuleAction.ALLOW
  }

  case object deny extends RuleAction {
    override def unwrap: software.amazon.awssdk.services.ec2.model.RuleAction =
      software.amazon.awssdk.services.ec2.model.RuleAction.DENY
  }
}
